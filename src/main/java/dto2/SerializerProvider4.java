/*
 * Produces, on each call, one of several unrelated objects, picked by the int given at
 * construction. The choices are an enum serializer, sealed-class serializers for an address-edit
 * result and several onboarding state hierarchies, object serializers for two singletons, a
 * Compose boolean state, an Italian-locale date formatter, or only a class-initialisation side
 * effect that returns Unit. As a Function0, an instance fits wherever a no-argument producer is
 * expected, and invoke() does the work. Nothing is cached here: every call builds a fresh object,
 * so any sharing is up to whoever holds the instance.
 */
package dto2;

import app.address.AddResult;
import app.address.AddResultSerializer;
import app.address.DeleteResult;
import app.address.DeleteResultSerializer;
import app.address.EditAddressScreenResult;
import app.address.EditAddressScreenResultEdit;
import app.address.EditAddressScreenResultEditSerializer;
import app.assistance2.AssistanceScreen2;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import app.flutter.bridge.FlutterNavigationBridge;
import kotlin.jvm.functions.Function0;
import app.notifications.CtaLogViewModel;
import app.orderdetail.FilterState;
import app.orderdetail.OrderScreensKt;
import app.orderdetail.SessionRepositoryViewModel;
import app.profile2.ProfileViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import onboarding.ByAccountFromFlutterSerializer;
import onboarding.ByEmailFromFlutterSerializer;
import onboarding.ByEmailSerializer;
import onboarding.ByPhoneSerializer;
import onboarding.BaseStep;
import onboarding.OnboardingState2;
import onboarding.ConfirmRennonexAfterLogin;
import onboarding.ConfirmRennonexAfterLoginSerializer;
import onboarding.AfterRecoverCard;
import onboarding.AfterRecoverCardFromFlutter;
import onboarding.AfterRecoverCardFromFlutterSerializer;
import onboarding.AfterRecoverCardSerializer;
import onboarding.IdentityVerificationOtp;
import onboarding.OnboardingState;
import onboarding.OtpPhoneSerializer;
import onboarding.RecoverCardOtpByAccount;
import onboarding.RecoverCardOtpByAccountFromFlutter;
import onboarding.RecoverCardOtpByAccountSerializer;
import onboarding.RecoverCardOtpByEmailFromFlutter;
import onboarding.RecoverCardRetrievalOtpByEmail;
import onboarding.RetrievalRecoverOtp;
import onboarding.SignupBridge;
import onboarding.SignupRennonexBridge;
import onboarding.SignupOtpState;
import onboarding.SignupOtpWithoutRennonexNoCreate;
import onboarding.SignupOtpWithoutRennonexNoCreateSerializer;
import onboarding.SignupRequest;
import onboarding.SignupOtpWithRennonexSerializer;
import onboarding.SignupRequestWithFlag;
import onboarding.SignupOtpWithoutRennonexSerializer;
import onboarding.SmartCheckout;
import onboarding.SmartCheckoutSerializer;
import onboarding.WithRennonex;
import onboarding.WithRennonexSerializer;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerProvider4 implements Function0 {
    /**
     * Selects the branch of invoke() and is fixed for the instance's lifetime, so one instance
     * always yields the same kind of object.
     */
    public final int classId;

    public SerializerProvider4(int i) {
        this.classId = i;
    }

    @Override // app.function.Action
    public final Object invoke() {
        // Shared return value for the branches that run only for their side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Enum serializer that writes each CrudAction by its constant name; the order of
                // values() fixes the descriptor's element indices, so reordering the enum
                // constants reorders them.
                return EnumsKt.createSimpleEnumSerializer("it.tordalor.mobile.flutter.data.dto.PetDTO.Action", CrudAction.values());
            case 1:
                // reading the field makes the class run its static initialiser
                KProperty[] assistanceProperties = AssistanceScreen2.delegatedProperties;
                return unit;
            case 2:
                // The subclass array and the serializer array are paired by position and must have
                // the same length, or the SealedClassSerializer constructor rejects them.
                KClass editAddressClass = Reflection.getOrCreateKotlinClass(EditAddressScreenResult.class);
                KClass[] editAddressSubclasses = {Reflection.getOrCreateKotlinClass(AddResult.class), Reflection.getOrCreateKotlinClass(DeleteResult.class), Reflection.getOrCreateKotlinClass(EditAddressScreenResultEdit.class)};
                KSerializer[] editAddressSerializers = {AddResultSerializer.INSTANCE, DeleteResultSerializer.INSTANCE, EditAddressScreenResultEditSerializer.INSTANCE};
                Annotation[] editAddressAnnotations = new Annotation[0];
                // When decoding, the serial name recorded for the value picks which of the three
                // paired subclass serializers is used.
                return new SealedClassSerializer("it.tordalor.mobile.flutter.ui.screen.edit_address.EditAddressScreenResult", editAddressClass, editAddressSubclasses, editAddressSerializers, editAddressAnnotations);
            case 4:
                // As in case 1, the field is read only for CtaLogViewModel's static
                // initialisation; the local is never used.
                KProperty[] ctaLogProperties = CtaLogViewModel.delegatedProperties;
                return unit;
            case 5:
                // Only ActionTask's Flutter navigation callback: the class-initialisation read of
                // SessionRepositoryViewModel's delegated properties stands in SerializerProvider4LibraryRoles.
                return unit;
            case 7:
                // Each call returns a new Compose state holding false; with structural equality,
                // writing a value equal to the current one does not count as a change, so readers
                // are not notified.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // The same side-effect-only read, here for FilterState.
                KProperty[] filterProperties = FilterState.delegatedProperties;
                return unit;
            case 9:
                // Formatter for a two-digit day, two-digit month and four-digit year joined by
                // slashes, with an Italian locale; a new formatter is built on each call.
                return DateTimeFormatter.ofPattern("dd/MM/yyyy").withLocale(new Locale("it"));
            case 10:
                // Pairs ConfirmRennonexAfterLogin, AfterRecoverCard and
                // AfterRecoverCardFromFlutter with their serializers at positions 0 to 2.
                KClass confirmClass = Reflection.getOrCreateKotlinClass(OnboardingState2.class);
                KClass[] confirmSubclasses = {Reflection.getOrCreateKotlinClass(ConfirmRennonexAfterLogin.class), Reflection.getOrCreateKotlinClass(AfterRecoverCard.class), Reflection.getOrCreateKotlinClass(AfterRecoverCardFromFlutter.class)};
                KSerializer[] confirmSerializers = {ConfirmRennonexAfterLoginSerializer.INSTANCE, AfterRecoverCardSerializer.INSTANCE, AfterRecoverCardFromFlutterSerializer.INSTANCE};
                Annotation[] confirmAnnotations = new Annotation[0];
                return new SealedClassSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.ConfirmRennonex", confirmClass, confirmSubclasses, confirmSerializers, confirmAnnotations);
            case 13:
                KClass recoverClass = Reflection.getOrCreateKotlinClass(BaseStep.class);
                // Six subclasses are matched by position to six serializers: position 4 pairs
                // RetrievalRecoverOtp with ByPhoneSerializer and position 5 pairs
                // IdentityVerificationOtp with OtpPhoneSerializer.instance. Adding a subclass
                // means inserting its serializer at the same index in both arrays.
                KClass[] recoverSubclasses = {Reflection.getOrCreateKotlinClass(RecoverCardOtpByAccount.class), Reflection.getOrCreateKotlinClass(RecoverCardOtpByAccountFromFlutter.class), Reflection.getOrCreateKotlinClass(RecoverCardRetrievalOtpByEmail.class), Reflection.getOrCreateKotlinClass(RecoverCardOtpByEmailFromFlutter.class), Reflection.getOrCreateKotlinClass(RetrievalRecoverOtp.class), Reflection.getOrCreateKotlinClass(IdentityVerificationOtp.class)};
                KSerializer[] recoverSerializers = {RecoverCardOtpByAccountSerializer.INSTANCE, ByAccountFromFlutterSerializer.INSTANCE, ByEmailSerializer.INSTANCE, ByEmailFromFlutterSerializer.INSTANCE, ByPhoneSerializer.INSTANCE, OtpPhoneSerializer.instance};
                Annotation[] recoverAnnotations = new Annotation[0];
                return new SealedClassSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp", recoverClass, recoverSubclasses, recoverSerializers, recoverAnnotations);
            case 14:
                KClass signupClass = Reflection.getOrCreateKotlinClass(OnboardingState.class);
                KClass[] signupSubclasses = {Reflection.getOrCreateKotlinClass(SmartCheckout.class), Reflection.getOrCreateKotlinClass(WithRennonex.class), Reflection.getOrCreateKotlinClass(SignupBridge.class), Reflection.getOrCreateKotlinClass(SignupRennonexBridge.class)};
                // The two singleton members get ObjectSerializers built here under the same serial
                // names that cases 15 and 16 use; decoding either one returns the INSTANCE passed
                // in rather than a new object.
                SignupBridge withoutCard = SignupBridge.INSTANCE;
                Annotation[] withoutCardAnnotations = new Annotation[0];
                ObjectSerializer withoutCardSerializer = new ObjectSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.WithoutRennonex", withoutCard, withoutCardAnnotations);
                SignupRennonexBridge noCreate = SignupRennonexBridge.INSTANCE;
                Annotation[] noCreateAnnotations = new Annotation[0];
                ObjectSerializer noCreateSerializer = new ObjectSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.WithoutRennonexNoCreate", noCreate, noCreateAnnotations);
                // Order matches signupSubclasses: SmartCheckout, WithRennonex, SignupBridge,
                // SignupRennonexBridge.
                KSerializer[] signupSerializers = {SmartCheckoutSerializer.INSTANCE, WithRennonexSerializer.INSTANCE, withoutCardSerializer, noCreateSerializer};
                Annotation[] signupAnnotations = new Annotation[0];
                return new SealedClassSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup", signupClass, signupSubclasses, signupSerializers, signupAnnotations);
            case 15:
                SignupBridge withoutCardOnly = SignupBridge.INSTANCE;
                Annotation[] withoutCardOnlyAnnotations = new Annotation[0];
                // Standalone serializer for the SignupBridge singleton, with the same serial name
                // used for it in case 14.
                return new ObjectSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.WithoutRennonex", withoutCardOnly, withoutCardOnlyAnnotations);
            case 16:
                SignupRennonexBridge noCreateOnly = SignupRennonexBridge.INSTANCE;
                Annotation[] noCreateOnlyAnnotations = new Annotation[0];
                // Standalone serializer for the SignupRennonexBridge singleton, named as in case
                // 14.
                return new ObjectSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.WithoutRennonexNoCreate", noCreateOnly, noCreateOnlyAnnotations);
            case 17:
                KClass signupOtpClass = Reflection.getOrCreateKotlinClass(SignupOtpState.class);
                // Pairs by position: SignupRequest with SignupOtpWithRennonexSerializer,
                // SignupRequestWithFlag with SignupOtpWithoutRennonexSerializer, and
                // SignupOtpWithoutRennonexNoCreate with its namesake serializer.
                KClass[] signupOtpSubclasses = {Reflection.getOrCreateKotlinClass(SignupRequest.class), Reflection.getOrCreateKotlinClass(SignupRequestWithFlag.class), Reflection.getOrCreateKotlinClass(SignupOtpWithoutRennonexNoCreate.class)};
                KSerializer[] signupOtpSerializers = {SignupOtpWithRennonexSerializer.INSTANCE, SignupOtpWithoutRennonexSerializer.INSTANCE, SignupOtpWithoutRennonexNoCreateSerializer.INSTANCE};
                Annotation[] signupOtpAnnotations = new Annotation[0];
                return new SealedClassSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.SignupOtp", signupOtpClass, signupOtpSubclasses, signupOtpSerializers, signupOtpAnnotations);
            default:
                // Ids with no case of their own (3, 6, 11, 12, negatives and anything above 17)
                // all return this same boxed Integer instead of failing.
                return 33554432;
        }
    }
}
