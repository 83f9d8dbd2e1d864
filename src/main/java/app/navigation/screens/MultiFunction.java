package app.navigation.screens;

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

/**
 * One Transformer for many small callbacks: kind picks the branch and target is the object that
 * branch casts and works on, so a kind must always be paired with a target of the type its case
 * expects or apply throws ClassCastException.
 */
public final class MultiFunction implements Function1 {
	public final int kind;
	public final Object target;

	public MultiFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object arg) {
		// Shared fallbacks for the branches below: the empty list for annotations, the empty
		// string used when a password is blank, and the Unit returned by side-effect-only
		// branches.
		List list = EmptyList.INSTANCE;
		String s = "";
		Unit unit = Unit.INSTANCE;
		Object obj = this.target;
		switch (kind) {
			case 0: {
				List<SolsaTia> list2 = (List) arg;
				KProperty[] properties = HomeViewModel.properties;
				// A null list yields null rather than empty groups.
				if (list2 == null) {
					return null;
				}
				((HomeViewModel) obj).getClass();
				// Splits the orders into active and inactive ones
				ArrayList<SolsaTiaState> active = new ArrayList<>();
				ArrayList<SolsaTiaState> inactive = new ArrayList<>();
				// Order is kept within each group, e.g. active, inactive, active gives two active
				// states and one inactive.
				for (SolsaTia order : list2) {
					SolsaTiaState state = order.state;
					if (state.active) {
						active.add(state);
						continue;
					}
					inactive.add(state);
				}
				return new SolsaTiaGroups(CollectionsKt.toList(active), CollectionsKt.toList(inactive));
			}
			case 1: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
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
				builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
				// The value element is contextual and named after the base class, e.g. a base
				// class Foo gives "kotlinx.serialization.Polymorphic<Foo>".
				builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) ((PolymorphicSerializer) obj).getBaseClass()).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], it -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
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
			case 4: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				List list3 = ((SerializerBinding) obj).annotations;
				Intrinsics.checkNotNullParameter(list3, "<set-?>");
				builder.setAnnotations(list3);
				return unit;
			}
			case 5: {
				int intValue2 = ((Integer) arg).intValue();
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
				return pluginGeneratedSerialDescriptor.getElementName(intValue2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue2).getSerialName();
			}
			case 6: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
				TripleSerializer triple = (TripleSerializer) obj;
				builder.element("first", triple.firstSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("second", triple.secondSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
				builder.element("third", triple.thirdSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
				return unit;
			}
			case 7: {
				StreamWriter streamWriter = (StreamWriter) obj;
				streamWriter.json.getClass();
				streamWriter.write(arg);
				return unit;
			}
			case 8: {
				JsonElement element = (JsonElement) arg;
				Intrinsics.checkNotNullParameter(element, "node");
				JsonTreeWriter treeWriter = (JsonTreeWriter) obj;
				// The node is stored under the most recent tag in the writer's tag list.
				String str = (String) CollectionsKt.last(treeWriter.tags);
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
								builder.set(key, Collections.unmodifiableSet(todaySet));
								count++;
							} else {
								throw new IllegalArgumentException("duplicate element: " + element);
							}
						} else {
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
				builder.set(countKey, count);
				return null;
			}
			case 12: {
				Void ignored = (Void) arg;
				return ((CameraShutdownState) obj).value;
			}
			case 13: {
				SignUpState state0 = (SignUpState) arg;
				Intrinsics.checkNotNullParameter(state0, "state");
				SignUpViewModel signUpViewModel = (SignUpViewModel) obj;
				EmailValidator emailValidator = (EmailValidator) signUpViewModel.emailValidator.getValue();
				String emailRegex = (String) signUpViewModel.emailRegex.getValue();
				String str2 = state0.email;
				emailValidator.getClass();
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
			case 14: {
				String str3 = (String) arg;
				Intrinsics.checkNotNullParameter(str3, "category");
				CategoryViewModel categoryViewModel = (CategoryViewModel) obj;
				categoryViewModel.getClass();
				categoryViewModel.selectCategory(str3);
				return unit;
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
			case 16: {
				Object outcome = ResultBox.unbox(arg);
				FlutterBridge flutterBridge = (FlutterBridge) obj;
				String str4 = flutterBridge.tag;
				// A success and an error are logged as two separate checks; a Failure with no
				// exception would log neither.
				if (!(outcome instanceof Result.Failure)) {
					DiagnosticsUtils.logCrashlytics(str4, "logout with success");
				}
				Throwable error = ResultBox.exceptionOrNull(outcome);
				if (error != null) {
					DiagnosticsUtils.logCrashlytics(str4, "Error in logout: " + error.getMessage());
				}
				return unit;
			}
			case 17: {
				CreatePasswordScreenState create_password_screen_state = (CreatePasswordScreenState) arg;
				Intrinsics.checkNotNullParameter(create_password_screen_state, "state");
				StringBuffer stringBuffer2 = create_password_screen_state.newPassword;
				if (!StringsKt.isBlank(stringBuffer2)) {
					s = stringBuffer2.toString();
				}
				Intrinsics.checkNotNull(s);
				app.onboarding.signup.SignUpViewModel createPasswordViewModel = (app.onboarding.signup.SignUpViewModel) obj;
				MutableStateFlow stateFlow = createPasswordViewModel.formState;
				Object current;
				CreatePasswordScreenState state;
				boolean find;
				boolean find2;
				boolean find3;
				boolean find4;
				// Compare-and-set loop: if another writer replaced uiState between the read and
				// the write, the copy is rebuilt from the newer state so that writer's fields are
				// kept.
				do {
					current = stateFlow.getValue();
					state = (CreatePasswordScreenState) current;
					createPasswordViewModel.getPasswordIsCompliant().getClass();
					// The four patterns are compiled again on every retry of the loop; they only
					// read s, so a retry gives the same flags and only the base state read from
					// the flow changes.
					Pattern compile = Pattern.compile(".{8,}");
					Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
					find = compile.matcher(s).find();
					createPasswordViewModel.getPasswordIsCompliant().getClass();
					Pattern compile2 = Pattern.compile("(?=.*\\d+)");
					Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
					find2 = compile2.matcher(s).find();
					createPasswordViewModel.getPasswordIsCompliant().getClass();
					Pattern compile3 = Pattern.compile("(?=.*[!@#$%^&*()_+\\-={}\\[\\]|;:',.?/`~><\"])");
					Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
					find3 = compile3.matcher(s).find();
					createPasswordViewModel.getPasswordIsCompliant().getClass();
					Pattern compile4 = Pattern.compile("[A-Za-z]");
					Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
					find4 = compile4.matcher(s).find();
					createPasswordViewModel.getPasswordIsCompliant().getClass();
				} while (!stateFlow.compareAndSet(current, CreatePasswordScreenState.copy$default(state, null, null, null, null, false, find, find2, NoWhitespaceValidator.isSingleToken(s), find3, find4, 31)));
				// Reads the flags back from the flow rather than the local finds, so a later
				// concurrent write to uiState can change what counts as met here.
				boolean requirementsMet = ((CreatePasswordScreenState) stateFlow.getValue()).passwordLength && ((CreatePasswordScreenState) stateFlow.getValue()).passwordNumber && ((CreatePasswordScreenState) stateFlow.getValue()).passwordSpace && ((CreatePasswordScreenState) stateFlow.getValue()).passwordSpecialCharacter && ((CreatePasswordScreenState) stateFlow.getValue()).passwordUpperLowerCase;
				boolean passwordBlank = StringsKt.isBlank(stringBuffer2);
				Lazy matchValidator = createPasswordViewModel.passwordMatchValidator;
				StringBuffer stringBuffer3 = create_password_screen_state.confirmPassword;
				boolean passwordsMatch;
				// A blank password or blank confirmation counts as a mismatch; the mismatch error
				// below is still shown only when the confirmation is non-blank.
				if (!passwordBlank && !StringsKt.isBlank(stringBuffer3)) {
					EmptyMarkerB passwordMatchValidator = (EmptyMarkerB) matchValidator.getValue();
					String password = stringBuffer2.toString();
					Intrinsics.checkNotNullExpressionValue(password, "toString(...)");
					String confirmation = stringBuffer3.toString();
					Intrinsics.checkNotNullExpressionValue(confirmation, "toString(...)");
					passwordMatchValidator.getClass();
					passwordsMatch = password.equals(confirmation);
				} else {
					passwordsMatch = false;
				}
				AnnotatedString requirementsError;
				// The requirements error is held back while the password is blank, so an empty
				// field shows no error even though every rule flag is false.
				if (!StringsKt.isBlank(stringBuffer2) && !requirementsMet) {
					createPasswordViewModel.getPasswordIsCompliant().getClass();
					requirementsError = new AnnotatedString("La password deve soddisfare tutti i requisiti", CollectionsKt.emptyList(), CollectionsKt.emptyList());
				} else {
					requirementsError = null;
				}
				AnnotatedString mismatchError;
				if (!StringsKt.isBlank(stringBuffer3) && !passwordsMatch) {
					((EmptyMarkerB) matchValidator.getValue()).getClass();
					mismatchError = new AnnotatedString("Le password non coincidono", CollectionsKt.emptyList(), CollectionsKt.emptyList());
				} else {
					mismatchError = null;
				}
				// The returned copy is built from the incoming state, not the flow value, and the
				// rule flags passed here are all false; the mask argument decides which of them
				// are taken.
				return CreatePasswordScreenState.copy$default(create_password_screen_state, null, requirementsError, null, mismatchError, requirementsMet && passwordsMatch, false, false, false, false, false, 997);
			}
			case 18: {
				String str5 = (String) arg;
				CreditViewModel creditViewModel = (CreditViewModel) obj;
				// The confirm dialog is shown before the card's token is stored.
				creditViewModel.rememberCard.setValue(Boolean.TRUE);
				creditViewModel.cardToken = str5;
				return unit;
			}
			case 19: {
				Iterable<AutocompletePrediction> iterable = ((FindAutocompletePredictionsResponse) arg).getAutocompletePredictions();
				Intrinsics.checkNotNullExpressionValue(iterable, "getAutocompletePredictions(...)");
				// Each prediction becomes a map with placeId, fullText, primaryText and
				// secondaryText; the texts are taken with no highlight style.
				ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					Pair[] pairs = new Pair[4];
					AutocompletePrediction prediction = (AutocompletePrediction) iterator.next();
					String placeId = prediction.getPlaceId();
					pairs[0] = new Pair("placeId", placeId);
					SpannableString fullText = prediction.getFullText(null);
					pairs[1] = new Pair("fullText", fullText);
					SpannableString primaryText = prediction.getPrimaryText(null);
					pairs[2] = new Pair("primaryText", primaryText);
					SpannableString secondaryText = prediction.getSecondaryText(null);
					pairs[3] = new Pair("secondaryText", secondaryText);
					destination.add(MapsKt.hashMapOf(pairs));
				}
				((MethodChannel.Result) obj).success(destination);
				return unit;
			}
			case 20: {
				CorruptionException corruptionException = (CorruptionException) arg;
				Intrinsics.checkNotNullParameter(corruptionException, "ex");
				// Corrupt session data is logged and replaced by a freshly generated session
				// instead of failing the read.
				Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
				return new AnimationSpecs(((SessionDataSerializer) obj).sessionGenerator.generateNewSession(null), null, null);
			}
			case 21: {
				EditAddressState state2 = (EditAddressState) arg;
				Intrinsics.checkNotNullParameter(state2, "it");
				EditAddressViewModel editAddressViewModel = (EditAddressViewModel) obj;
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
				if (!(outcome instanceof Result.Failure)) {
					DiagnosticsUtils.logCrashlytics(str6, "Navigation with ended success");
				}
				Throwable error = ResultBox.exceptionOrNull(outcome);
				if (error != null) {
					DiagnosticsUtils.logCrashlytics(str6, "Error in navigation: " + error.getMessage());
				}
				return unit;
			}
			case 23: {
				Painter painter = (Painter) obj;
				DrawScope draw = (DrawScope) arg;
				Intrinsics.checkNotNullParameter(draw, "$this$onDrawWithContent");
				Layer graphicsLayer = draw.canvasScope.drawContext;
				long size = graphicsLayer.getSize();
				// The canvas is saved before clipping, and the finally block restores it even if
				// drawing the content throws.
				graphicsLayer.getCanvas().save();
				try {
					((Layer) ((Holder) graphicsLayer.holder).layer).getCanvas().clip(painter, 1);
					draw.drawContent();
					return unit;
				} finally {
					OutlinedHelpers.restoreDrawState(graphicsLayer, size);
				}
			}
			case 24: {
				LoginScreenState state3 = (LoginScreenState) arg;
				Intrinsics.checkNotNullParameter(state3, "state");
				OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
				EmailValidator emailValidator = (EmailValidator) onboardingViewModel.emailValidator.getValue();
				String emailRegex = (String) onboardingViewModel.emailRegex.getValue();
				emailValidator.getClass();
				String str7 = state3.email;
				boolean isValidEmail2 = emailValidator.isValid(str7, emailRegex);
				AnnotatedString emailError;
				if (str7.length() > 0 && !isValidEmail2) {
					((EmailValidator) onboardingViewModel.emailValidator.getValue()).getClass();
					emailError = emailValidator.invalidEmailError();
				} else {
					emailError = null;
				}
				StringBuffer password = state3.password;
				// Login needs a valid email and a non-null, non-empty password.
				boolean canSubmit = isValidEmail2 && password != null && password.length() != 0;
				return LoginScreenState.copy(state3, null, null, emailError, null, canSubmit, 11);
			}
			case 25: {
				LoginScreenState state4 = (LoginScreenState) arg;
				Intrinsics.checkNotNullParameter(state4, "state");
				LoginViewModel loginViewModel = (LoginViewModel) obj;
				EmailValidator emailValidator = (EmailValidator) loginViewModel.emailValidator.getValue();
				String emailRegex = (String) loginViewModel.emailRegex.getValue();
				emailValidator.getClass();
				String str8 = state4.email;
				boolean isValidEmail3 = emailValidator.isValid(str8, emailRegex);
				AnnotatedString emailError;
				if (str8.length() > 0 && !isValidEmail3) {
					((EmailValidator) loginViewModel.emailValidator.getValue()).getClass();
					emailError = emailValidator.invalidEmailError();
				} else {
					emailError = null;
				}
				StringBuffer password = state4.password;
				boolean canSubmit = isValidEmail3 && password != null && password.length() != 0;
				return LoginScreenState.copy(state4, null, null, emailError, null, canSubmit, 11);
			}
			case 26: {
				RecoverPasswordScreenState state5 = (RecoverPasswordScreenState) arg;
				Intrinsics.checkNotNullParameter(state5, "state");
				StringBuffer stringBuffer = state5.newPassword;
				if (!StringsKt.isBlank(stringBuffer)) {
					s = stringBuffer.toString();
				}
				Intrinsics.checkNotNull(s);
				OtpViewModel otpViewModel = (OtpViewModel) obj;
				MutableStateFlow stateFlow2 = otpViewModel.formState;
				Object current2;
				RecoverPasswordScreenState state6;
				boolean find5;
				boolean find6;
				boolean find7;
				boolean find8;
				// Same retry loop as the create-password branch, over the OTP screen's uiState.
				do {
					current2 = stateFlow2.getValue();
					state6 = (RecoverPasswordScreenState) current2;
					otpViewModel.getPasswordIsCompliant().getClass();
					Pattern compile5 = Pattern.compile(".{8,}");
					Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
					find5 = compile5.matcher(s).find();
					otpViewModel.getPasswordIsCompliant().getClass();
					Pattern compile6 = Pattern.compile("(?=.*\\d+)");
					Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
					find6 = compile6.matcher(s).find();
					otpViewModel.getPasswordIsCompliant().getClass();
					Pattern compile7 = Pattern.compile("(?=.*[!@#$%^&*()_+\\-={}\\[\\]|;:',.?/`~><\"])");
					Intrinsics.checkNotNullExpressionValue(compile7, "compile(...)");
					find7 = compile7.matcher(s).find();
					otpViewModel.getPasswordIsCompliant().getClass();
					Pattern compile8 = Pattern.compile("[A-Za-z]");
					Intrinsics.checkNotNullExpressionValue(compile8, "compile(...)");
					find8 = compile8.matcher(s).find();
					otpViewModel.getPasswordIsCompliant().getClass();
				} while (!stateFlow2.compareAndSet(current2, RecoverPasswordScreenState.copy$default(state6, null, null, null, null, false, find5, find6, NoWhitespaceValidator.isSingleToken(s), find7, find8, 31)));
				boolean requirementsMet = ((RecoverPasswordScreenState) stateFlow2.getValue()).passwordLength && ((RecoverPasswordScreenState) stateFlow2.getValue()).passwordNumber && ((RecoverPasswordScreenState) stateFlow2.getValue()).passwordSpace && ((RecoverPasswordScreenState) stateFlow2.getValue()).passwordSpecialCharacter && ((RecoverPasswordScreenState) stateFlow2.getValue()).passwordUpperLowerCase;
				Lazy matchValidator = otpViewModel.passwordMatchValidator;
				EmptyMarkerB passwordMatchValidator = (EmptyMarkerB) matchValidator.getValue();
				// Unlike the create-password branch, the match test runs even when both fields are
				// blank; two empty strings are equal, so passwordsMatch is true, but
				// requirementsMet stays false because the length rule fails on an empty string.
				String password = stringBuffer.toString();
				Intrinsics.checkNotNullExpressionValue(password, "toString(...)");
				StringBuffer stringBuffer4 = state5.confirmPassword;
				String confirmation = stringBuffer4.toString();
				Intrinsics.checkNotNullExpressionValue(confirmation, "toString(...)");
				passwordMatchValidator.getClass();
				boolean passwordsMatch = password.equals(confirmation);
				AnnotatedString requirementsError;
				if (!StringsKt.isBlank(stringBuffer) && !requirementsMet) {
					otpViewModel.getPasswordIsCompliant().getClass();
					requirementsError = new AnnotatedString("La password deve soddisfare tutti i requisiti", CollectionsKt.emptyList(), CollectionsKt.emptyList());
				} else {
					requirementsError = null;
				}
				AnnotatedString mismatchError;
				if (!StringsKt.isBlank(stringBuffer4) && !passwordsMatch) {
					((EmptyMarkerB) matchValidator.getValue()).getClass();
					mismatchError = new AnnotatedString("Le password non coincidono", CollectionsKt.emptyList(), CollectionsKt.emptyList());
				} else {
					mismatchError = null;
				}
				// canSubmit needs every rule met and the two fields equal.
				return RecoverPasswordScreenState.copy$default(state5, null, requirementsError, null, mismatchError, requirementsMet && passwordsMatch, false, false, false, false, false, 997);
			}
			default: {
				EmailUiState emailUiState = (EmailUiState) arg;
				KProperty[] properties = RecoverPasswordViewModel.properties;
				Intrinsics.checkNotNullParameter(emailUiState, "state");
				RecoverPasswordViewModel recoverPasswordViewModel = (RecoverPasswordViewModel) obj;
				Lazy validatorLazy = recoverPasswordViewModel.emailValidator;
				EmailValidator emailValidator = (EmailValidator) validatorLazy.getValue();
				String emailRegex = (String) recoverPasswordViewModel.getEmailRegex().getValue();
				String str9 = emailUiState.email;
				emailValidator.getClass();
				boolean isValidEmail = emailValidator.isValid(str9, emailRegex);
				MutableStateFlow emailFlow = recoverPasswordViewModel.emailField;
				emailFlow.getClass();
				// The raw email is pushed to emailFlow before validation, so it is updated even
				// when the email is invalid.
				emailFlow.setValue(str9);
				AnnotatedString emailError;
				if (str9.length() > 0 && !isValidEmail) {
					((EmailValidator) validatorLazy.getValue()).getClass();
					emailError = emailValidator.invalidEmailError();
				} else {
					emailError = null;
				}
				// Submit needs a non-empty email that passes the regex.
				boolean canSubmit = str9.length() > 0 && isValidEmail;
				TextFieldValue fieldValue = emailUiState.fieldValue;
				return new EmailUiState(str9, fieldValue, emailError, canSubmit);
			}
		}
	}
}
