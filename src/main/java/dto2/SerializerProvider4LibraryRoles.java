package dto2;

// The roles of the merged lazy-value provider SerializerProvider4 that nothing in the app builds or that Java can't
// reach, moved out of it unchanged: classIds 3, 6 and 19 (class-initialisation reads of Kotlin's synthetic
// $$delegatedProperties, which javac doesn't see), the same read in classId 5 (the app builds 5 as ActionTask's Flutter
// navigation callback: it keeps returning Unit), 11, 12 and 18 (the CreateRennonex/Login/SmartCheckoutLogin
// serializers over classes no file declares). Not in the build (see the README).
import app.flutter.bridge.FlutterNavigationBridge;
import app.orderdetail.OrderScreensKt;
import app.orderdetail.SessionRepositoryViewModel;
import app.profile2.ProfileViewModel;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import onboarding.CreateLoyaltyCardAfterLogin;
import onboarding.CreateLoyaltyCardAfterLoginSerializer;
import onboarding.CreateLoyaltyCardAfterSignup;
import onboarding.CreateLoyaltyCardAfterSignupSerializer;
import onboarding.CreateLoyaltyCardState;
import onboarding.LoyaltyCardOnboardingStarter;
import onboarding.LoyaltyCardSerializerHolder;

/**
 * classId selects which role invoke plays. An id not listed below returns Unit.
 */
public abstract class SerializerProvider4LibraryRoles {
    public int classId;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // This case falls through into case 3, so id 5 initialises both owning classes before
            // returning Unit.
            case 5:
                KProperty[] sessionProperties = SessionRepositoryViewModel.delegatedProperties;
            case 3:
                // As in case 1, only the read matters: it forces the owning class to initialise;
                // the local is never used.
                KProperty[] navigationProperties = FlutterNavigationBridge.delegatedProperties;
                return unit;
            case 6:
                KProperty[] orderScreenProperties = OrderScreensKt.delegatedProperties;
                return unit;
            case 11:
                // The subclass and serializer arrays are parallel: entry i of one must belong to
                // entry i of the other, and the order must be the same in both.
                KClass createClass = Reflection.getOrCreateKotlinClass(CreateLoyaltyCardState.class);
                KClass[] createSubclasses = {Reflection.getOrCreateKotlinClass(CreateLoyaltyCardAfterLogin.class), Reflection.getOrCreateKotlinClass(CreateLoyaltyCardAfterSignup.class)};
                KSerializer[] createSerializers = {CreateLoyaltyCardAfterLoginSerializer.INSTANCE, CreateLoyaltyCardAfterSignupSerializer.INSTANCE};
                Annotation[] createAnnotations = new Annotation[0];
                // The serial name given here is what is written for the sealed type, independent
                // of the Java class names.
                return new SealedClassSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.CreateRennonex", createClass, createSubclasses, createSerializers, createAnnotations);
            case 12:
                LoyaltyCardOnboardingStarter loginObject = LoyaltyCardOnboardingStarter.INSTANCE;
                Annotation[] loginAnnotations = new Annotation[0];
                // An object serializer always decodes to the single shared instance, so no fields
                // are read or written for it.
                return new ObjectSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Login", loginObject, loginAnnotations);
            case 18:
                LoyaltyCardSerializerHolder smartCheckoutLogin = LoyaltyCardSerializerHolder.INSTANCE;
                Annotation[] smartCheckoutLoginAnnotations = new Annotation[0];
                return new ObjectSerializer("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.SmartCheckoutLogin", smartCheckoutLogin, smartCheckoutLoginAnnotations);
            case 19:
                KProperty[] profileProperties = ProfileViewModel.delegatedProperties;
                return unit;
        }
        // Reached by any classId without a case, including ids this provider does not handle.
        return unit;
    }
}
