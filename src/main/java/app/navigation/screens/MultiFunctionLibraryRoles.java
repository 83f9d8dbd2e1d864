package app.navigation.screens;

// The library-internal roles of the merged class MultiFunction (kotlinx.serialization descriptor builders and
// toString helpers, ObjectSerializer's descriptor annotations (4, built by app/actions/ActionTask case 8, itself a
// library branch), the JSON stream writer (7, built by app/crashlytics/core/CallbackRunnable case 17), the JSON tree writer, collection toString, Firebase heartbeat and sessions, CameraX shutdown,
// KType toString), moved out of it unchanged: nothing in the app builds MultiFunction with these kinds, and no
// served library lets them reach those internals. Not in the build (see the README). Also moved here unchanged: the app
// kinds 13 (sign-up password rules), 21 (edit-address form check) and 22 (Flutter navigation result log), which nothing
// builds and which read members the app's classes lack (SignUpState.password, EditAddressState.name, FlutterNavigationBridge.tag).
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import Pd.ResultBox;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import collections.CollectionView;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import collections.MapView;
import android.text.SpannableString;
import android.util.Log;
import app.ui2.DiagnosticsUtils;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import sessions.AnimationSpecs;
import sessions.SessionDataSerializer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import app.address.EditAddressState;
import app.address.EditAddressViewModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.navigation2.OnboardingViewModel;
import app.navigation2.LoginScreenState;
import onboarding.EmailValidator;
import onboarding.NoWhitespaceValidator;
import onboarding.EmptyMarkerB;
import app.signup.SignUpViewModel;
import app.signup.SignUpState;
import app.assistance2.CategoryViewModel;
import app.credit.CreditViewModel;
import app.flutter.bridge.FlutterNavigationBridge;
import app.login.LoginViewModel;
import app.di.types.FlutterBridge;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.startup.CorruptionException;
import app.model.recurring.SolsaTia;
import app.model.recurring.SolsaTiaState;
import app.bindings.SerializerBinding;
import kotlinx.serialization.PolymorphicSerializer;
import app.solsatia.Holder;
import app.signup2.OtpViewModel;
import app.signup2.RecoverPasswordScreenState;
import app.auth.EmailUiState;
import app.auth.RecoverPasswordViewModel;
import app.onboarding.signup.CreatePasswordScreenState;
import app.onboarding.signup.CreatePasswordScreenState;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import json.JsonTreeWriter;
import writer.StreamWriter;
import preferences.MultiMapBuilder;
import preferences.MapKey;
import heartbeat.Clock;
import camera.CameraShutdownState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.painter.Painter;
import layer.Layer;
import e0.OutlinedHelpers;
import io.flutter.plugin.common.MethodChannel;
import errors.IllegalScale;
import kotlinx.serialization.json.JsonElement;

public final class MultiFunctionLibraryRoles {
    public Object obj;
    /**
     * kind picks the branch, and obj must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public int kind;
    private static final List list = CollectionsKt.emptyList();
    private static final Unit unit = Unit.INSTANCE;

    public Object invoke(Object arg) {
        switch (kind) {
			case 1: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				// A null builder throws here, naming the receiver parameter, before any descriptor
				// is read.
				Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				SerialDescriptor descriptor = ((KSerializer) ((SerializerBinding) obj).fallbackSerializer).getDescriptor();
				List annotations = descriptor != null ? descriptor.getAnnotations() : null;
				// Copies the fallback serializer's annotations, or uses the empty list when there
				// are none.
				builder.setAnnotations(annotations != null ? annotations : list);
				return unit;
			}
			case 2: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				// Elements take indices in the order added, so type is 0 and value is 1.
				builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
				// The value element is contextual and named after the base class, e.g. a base
				// class Foo gives "kotlinx.serialization.Polymorphic<Foo>".
				builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) ((PolymorphicSerializer) obj).getBaseClass()).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], it -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
				// The polymorphic descriptor itself carries no annotations.
				builder.setAnnotations(list);
				return unit;
			}
			case 3: {
				int intValue = ((Integer) arg).intValue();
				EnumDescriptor enumDescriptor = (EnumDescriptor) obj;
				// Describes element i as "name: serialName"; i must be a valid element index or
				// the array access throws.
				return enumDescriptor.getElementName(intValue) + ": " + enumDescriptor.getElementDescriptor(intValue).getSerialName();
			}
			case 5: {
				int intValue2 = ((Integer) arg).intValue();
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
				// Same "name: serialName" form as kind 3; e.g. element 0 named id with an Int
				// descriptor gives "id: kotlin.Int".
				return pluginGeneratedSerialDescriptor.getElementName(intValue2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue2).getSerialName();
			}
			case 6: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
				TripleSerializer triple = (TripleSerializer) obj;
				// Added in order, so first, second and third get indices 0, 1 and 2.
				builder.element("first", triple.firstSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("second", triple.secondSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("third", triple.thirdSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
				return unit;
			}
			case 8: {
				JsonElement element = (JsonElement) arg;
				Intrinsics.checkNotNullParameter(element, "node");
				JsonTreeWriter treeWriter = (JsonTreeWriter) obj;
				// The node is stored under the most recent tag in the writer's tag list.
				String str = (String) CollectionsKt.last(treeWriter.tags);
				// With an empty tag list, last throws NoSuchElementException, so a tag must be
				// pushed before a node arrives.
				treeWriter.putElement(str, element);
				return unit;
			}
			case 9: {
				// Prints the collection itself as a marker instead of recursing into its own
				// toString.
				return arg == (CollectionView) obj ? "(this Collection)" : String.valueOf(arg);
			}
			case 10: {
				Map.Entry entry = (Map.Entry) arg;
				Intrinsics.checkNotNullParameter(entry, "it");
				Object map = (MapView) obj;
				StringBuilder sb = new StringBuilder();
				// Identity, not equals, selects the marker, so an equal but separate map prints
				// its contents.
				Object key = entry.getKey();
				// A key or value that is the map itself is printed as "(this Map)" to avoid
				// endless recursion.
				sb.append(key == map ? "(this Map)" : String.valueOf(key));
				sb.append('=');
				Object value = entry.getValue();
				sb.append(value == map ? "(this Map)" : String.valueOf(value));
				return sb.toString();
			}
			case 11: {
				MultiMapBuilder builder = (MultiMapBuilder) arg;
				Clock clock = (Clock) obj;
				Set<Map.Entry> entries = builder.asMap().entrySet();
				// Keeps in each set only today's entry and counts the sets that had one
				long count = 0;
				for (Map.Entry entry : entries) {
					// Entries whose value is not a Set are left as they are and not counted.
					if (entry.getValue() instanceof Set) {
						MapKey key = (MapKey) entry.getKey();
						Set set = (Set) entry.getValue();
						// The clock is read once per entry, so a run that crosses midnight can
						// compare different entries against different days.
						long currentTimeMillis = System.currentTimeMillis();
						String today = clock.formatDate(currentTimeMillis);
						if (set.contains(today)) {
							Object[] elements = new Object[1];
							elements[0] = today;
							Set todaySet = new HashSet(1);
							Object element = elements[0];
							Objects.requireNonNull(element);
							// A new one-element set always accepts its first add, so the duplicate
							// branch cannot be reached.
							if (todaySet.add(element)) {
								// The kept set is unmodifiable, so later code must replace it
								// rather than add to it.
								builder.set(key, Collections.unmodifiableSet(todaySet));
								count++;
							} else {
								throw new IllegalArgumentException("duplicate element: " + element);
							}
						} else {
							// A set without today's date is removed whole, not left empty.
							builder.remove(key);
						}
					}
				}
				MapKey countKey = Clock.COUNT_KEY;
				// With no set kept, the count key is removed instead of being stored as zero.
				if (count == 0) {
					builder.remove(countKey);
					return null;
				}
				// E.g. three sets still holding today's date store 3 under the count key.
				builder.set(countKey, count);
				return null;
			}
			case 12: {
				Void ignored = (Void) arg;
				// The argument is ignored; the result depends only on the held state.
				return ((CameraShutdownState) obj).value;
			}
			case 15: {
				KTypeProjection projection = (KTypeProjection) arg;
				Intrinsics.checkNotNullParameter(projection, "it");
				((KType) obj).getClass();
				KVariance variance = projection.getVariance();
				// A null variance is the star projection.
				if (variance == null) {
					return "*";
				}
				KType type = projection.getType();
				String typeString = type != null ? type.asString(true) : null;
				// Falls back to String.valueOf, which gives "null" when the type is null.
				if (typeString == null) {
					typeString = String.valueOf(type);
				}
				// E.g. an OUT projection whose type prints as T gives "out T", and INVARIANT gives
				// just "T".
				switch (variance) {
					case INVARIANT:
						return typeString;
					case IN:
						return "in ".concat(typeString);
					case OUT:
						return "out ".concat(typeString);
					default:
						throw new IllegalScale();
				}
			}
			case 20: {
				CorruptionException corruptionException = (CorruptionException) arg;
				Intrinsics.checkNotNullParameter(corruptionException, "ex");
				// Corrupt session data is logged and replaced by a freshly generated session
				// instead of failing the read.
				Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
				return new AnimationSpecs(((SessionDataSerializer) obj).sessionGenerator.generateNewSession(null), null, null);
			}
			case 4: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				List list3 = ((SerializerBinding) obj).annotations;
				// Null annotations throw here, before the builder is changed.
				Intrinsics.checkNotNullParameter(list3, "<set-?>");
				builder.setAnnotations(list3);
				return unit;
			}
			case 7: {
				StreamWriter streamWriter = (StreamWriter) obj;
				// getClass only makes a null json throw before anything is written.
				streamWriter.json.getClass();
				streamWriter.write(arg);
				return unit;
			}
			case 13: {
				SignUpState state0 = (SignUpState) arg;
				Intrinsics.checkNotNullParameter(state0, "state");
				SignUpViewModel signUpViewModel = (SignUpViewModel) obj;
				EmailValidator emailValidator = (EmailValidator) signUpViewModel.emailValidator.getValue();
				String emailRegex = (String) signUpViewModel.emailRegex.getValue();
				String str2 = state0.email;
				emailValidator.getClass();
				// The validator runs even for an empty email, though its result then plays no part
				// in the error.
				boolean isValidEmail = emailValidator.isValid(str2, emailRegex);
				AnnotatedString emailError;
				// An empty email shows no error, yet it still blocks the valid-email half of the
				// condition below.
				if (str2.length() > 0 && !isValidEmail) {
					((EmailValidator) signUpViewModel.emailValidator.getValue()).getClass();
					emailError = emailValidator.invalidEmailError();
				} else {
					emailError = null;
				}
				// Sign-up can submit with a valid non-empty email or with any non-empty password,
				// so a non-empty password alone is enough.
				return SignUpState.copy(state0, null, null, emailError, null, (isValidEmail && str2.length() != 0) || !(state0.password.length() == 0), 11);
			}
			case 21: {
				EditAddressState state2 = (EditAddressState) arg;
				Intrinsics.checkNotNullParameter(state2, "it");
				EditAddressViewModel editAddressViewModel = (EditAddressViewModel) obj;
				// All seven checks are computed before the loop, so every validator runs even when
				// an earlier field fails.
				List checks = ArraysKt.asList(new Boolean[]{editAddressViewModel.getValidator().validateName(state2.name) == null, !StringsKt.isBlank(state2.surname), editAddressViewModel.getValidator().validatePhone(state2.phone) == null, editAddressViewModel.getValidator().validateEmail(state2.email) == null, editAddressViewModel.getValidator().validatePostalCode(state2.postalCode) == null, !StringsKt.isBlank(state2.city), !StringsKt.isBlank(state2.street)});
				boolean allValid;
				// Every field must pass: name, phone, email and postal code through the validator,
				// and surname, city and street only need to be non-blank.
				if (!checks.isEmpty()) {
					Iterator it = checks.iterator();
					while (true) {
						if (!it.hasNext()) {
							allValid = true;
							break;
						} else if (!((Boolean) it.next()).booleanValue()) {
							allValid = false;
							break;
						}
					}
				} else {
					allValid = true;
				}
				return Boolean.valueOf(allValid);
			}
			case 22: {
				Object outcome = ResultBox.unbox(arg);
				FlutterNavigationBridge flutterNavigationBridge2 = (FlutterNavigationBridge) obj;
				String str6 = flutterNavigationBridge2.tag;
				// Success and failure are logged separately; a failure whose message is null logs
				// "Error in navigation: null".
				if (!(outcome instanceof Result.Failure)) {
					DiagnosticsUtils.logCrashlytics(str6, "Navigation with ended success");
				}
				Throwable error = ResultBox.exceptionOrNull(outcome);
				if (error != null) {
					DiagnosticsUtils.logCrashlytics(str6, "Error in navigation: " + error.getMessage());
				}
				return unit;
			}
        }
        // Kinds with no case (0, 14, 16 to 19, or above 22) return null rather than throwing.
        return null;
    }
}
