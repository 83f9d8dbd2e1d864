/*
 * Dispatches on the integer kind to one of several unrelated callbacks, each acting on the target
 * object given at construction and on the single argument passed to invoke. The branches cover
 * these jobs: splitting a list into active and inactive states, loading a category, logging a
 * logout outcome, and validating password forms with a compare-and-set update of a view model's
 * form flow. Others store a card token, turn place predictions into maps for a Flutter method
 * channel, clip drawing to a path, and validate email fields. Each branch casts both target and
 * argument to the types it expects, so the caller must pair kind with matching objects or a
 * ClassCastException follows. Any kind without its own case falls to the default branch, which
 * treats the target as a RecoverPasswordViewModel.
 */
package app.navigation.screens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import Pd.ResultBox;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

import app.ui2.DiagnosticsUtils;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.address.EditAddressState;
import app.address.EditAddressViewModel;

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
import app.model.recurring.SolsaTia;
import app.model.recurring.SolsaTiaState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.signup2.OtpViewModel;
import app.signup2.RecoverPasswordScreenState;
import app.auth.EmailUiState;
import app.auth.RecoverPasswordViewModel;
import app.onboarding.signup.CreatePasswordScreenState;
import app.onboarding.signup.CreatePasswordScreenState;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import e0.OutlinedHelpers;

import io.flutter.plugin.common.MethodChannel;

public final class MultiFunction implements Function1 {
	/**
	 * Selects the branch: 0, 14, 16, 17, 18, 19, 23, 24, 25 and 26 have their own cases, and every
	 * other value runs the default email branch.
	 */
	public final int kind;
	/**
	 * Receiver of the branch's work; its runtime type must match what the chosen kind casts it to.
	 */
	public final Object target;

	public MultiFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object arg) {
		List list = EmptyList.INSTANCE;
		// Fallback password text for kinds 17 and 26: a blank new password is checked as this
		// empty string, so the length, digit, special-character and letter checks all come out
		// false.
		String s = "";
		Unit unit = Unit.INSTANCE;
		Object obj = this.target;
		switch (kind) {
			case 0: {
				List<SolsaTia> list2 = (List) arg;
				KProperty[] properties = HomeViewModel.properties;
				// A null list yields null rather than an empty state, so callers must handle null.
				if (list2 == null) {
					return null;
				}
				((HomeViewModel) obj).getClass();
				// Splits the orders into active and inactive ones
				ArrayList<SolsaTiaState> active = new ArrayList<>();
				ArrayList<SolsaTiaState> inactive = new ArrayList<>();
				// Keeps input order within each group, e.g. [A active, B inactive, C active] gives
				// active [A, C] and inactive [B].
				for (SolsaTia order : list2) {
					SolsaTiaState state = order.solsaTiaState;
					if (state.isActive) {
						active.add(state);
						continue;
					}
					inactive.add(state);
				}
				return new SolsaTiaListState(CollectionsKt.toList(active), CollectionsKt.toList(inactive));
			}
			case 14: {
				String str3 = (String) arg;
				Intrinsics.checkNotNullParameter(str3, "category");
				CategoryViewModel categoryViewModel = (CategoryViewModel) obj;
				categoryViewModel.getClass();
				categoryViewModel.loadCategory(str3);
				return unit;
			}
			case 16: {
				// Unwraps the boxed Result; a Failure outcome skips the success log, and any
				// exception it carries is logged with its message.
				Object outcome = ResultBox.unbox(arg);
				FlutterBridge flutterBridge = (FlutterBridge) obj;
				String str4 = flutterBridge.tag;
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
				// Compare-and-set loop: it rereads formState and retries if another writer changed
				// it between the read and the set. The flags depend only on s, so each retry
				// computes the same values.
				do {
					current = stateFlow.getValue();
					state = (CreatePasswordScreenState) current;
					createPasswordViewModel.getPasswordIsCompliant().getClass();
					Pattern compile = Pattern.compile(".{8,}");
					Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
					// True when s holds at least eight characters in a row that are not line
					// terminators; the later checks need one digit, one listed special character
					// and one ASCII letter of either case anywhere.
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
				// Submission needs all five flags, including the single-token whitespace check,
				// read back from the flow after the update.
				boolean requirementsMet = ((CreatePasswordScreenState) stateFlow.getValue()).passwordLength && ((CreatePasswordScreenState) stateFlow.getValue()).passwordNumber && ((CreatePasswordScreenState) stateFlow.getValue()).passwordSpace && ((CreatePasswordScreenState) stateFlow.getValue()).passwordSpecialCharacter && ((CreatePasswordScreenState) stateFlow.getValue()).passwordUpperLowerCase;
				boolean passwordBlank = StringsKt.isBlank(stringBuffer2);
				Lazy matchValidator = createPasswordViewModel.passwordMatchValidator;
				StringBuffer stringBuffer3 = create_password_screen_state.confirmPassword;
				boolean passwordsMatch;
				// A match needs both fields non-blank and an exact, case-sensitive equality; a
				// blank field counts as no match.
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
				// The requirements error appears only once something has been typed, so an
				// untouched field shows no message.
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
				// Mask 997 (binary 1111100101) writes only the requirements error, mismatch error
				// and submit flag. It copies from the argument state, not from the flow, so the
				// returned flags are the argument's.
				return CreatePasswordScreenState.copy$default(create_password_screen_state, null, requirementsError, null, mismatchError, requirementsMet && passwordsMatch, false, false, false, false, false, 997);
			}
			case 18: {
				String str5 = (String) arg;
				CreditViewModel creditViewModel = (CreditViewModel) obj;
				// The confirm dialog is shown before the card's token is stored.
				creditViewModel.rememberCard.setValue(Boolean.TRUE);
				// Each call replaces the stored token, and remembering stays switched on
				// afterwards.
				creditViewModel.cardToken = str5;
				return unit;
			}
			case 19: {
				Iterable<AutocompletePrediction> iterable = ((FindAutocompletePredictionsResponse) arg).getAutocompletePredictions();
				Intrinsics.checkNotNullExpressionValue(iterable, "getAutocompletePredictions(...)");
				// Presized to the collection's size, or 10 when the iterable is not a Collection.
				ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					Pair[] pairs = new Pair[4];
					AutocompletePrediction prediction = (AutocompletePrediction) iterator.next();
					pairs[0] = new Pair("placeId", prediction.getPlaceId());
					// A null style asks the Places SDK for plain unstyled text, and each of the
					// four keys maps to a string.
					pairs[1] = new Pair("fullText", prediction.getFullText(null).toString());
					pairs[2] = new Pair("primaryText", prediction.getPrimaryText(null).toString());
					pairs[3] = new Pair("secondaryText", prediction.getSecondaryText(null).toString());
					destination.add(MapsKt.hashMapOf(pairs));
				}
				((MethodChannel.Result) obj).success(destination);
				return unit;
			}
			case 23: {
				Path painter = (Path) obj;
				ContentDrawScope draw = (ContentDrawScope) arg;
				Intrinsics.checkNotNullParameter(draw, "$this$onDrawWithContent");
				DrawContext graphicsLayer = draw.getDrawContext();
				// Captured before save so the restore in finally can reset the draw context to
				// this size.
				long size = OutlinedHelpers.drawSize(graphicsLayer);
				graphicsLayer.getCanvas().save();
				try {
					// The clip lasts only for this content draw, because finally restores the
					// canvas even if drawContent throws.
					OutlinedHelpers.clipPath(graphicsLayer, painter, 1);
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
				String emailRegex = (String) onboardingViewModel.getEmailRegexState().getValue();
				emailValidator.getClass();
				String str7 = state3.email;
				boolean isValidEmail2 = emailValidator.isValid(str7, emailRegex);
				AnnotatedString emailError;
				// An empty email gets no error, so a fresh form stays quiet; a non-empty invalid
				// one gets the validator's message.
				if (str7.length() > 0 && !isValidEmail2) {
					((EmailValidator) onboardingViewModel.emailValidator.getValue()).getClass();
					emailError = emailValidator.invalidEmailError();
				} else {
					emailError = null;
				}
				StringBuffer password = state3.password;
				// Submitting needs a valid email and a non-null, non-empty password; an empty
				// password with a valid email leaves it off.
				boolean canSubmit = isValidEmail2 && password != null && password.length() != 0;
				// Passes only the email error and submit flag as new values, with 11 as the mask
				// and null placeholders for the rest.
				return LoginScreenState.copy(state3, null, null, emailError, null, canSubmit, 11);
			}
			case 25: {
				// Same rules as kind 24, but the regex comes from LoginViewModel's emailRegex
				// instead of the onboarding regex state.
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
				// Same strength checks as kind 17, but run against the OTP view model's formState.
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
				String password = stringBuffer.toString();
				Intrinsics.checkNotNullExpressionValue(password, "toString(...)");
				StringBuffer stringBuffer4 = state5.confirmPassword;
				String confirmation = stringBuffer4.toString();
				Intrinsics.checkNotNullExpressionValue(confirmation, "toString(...)");
				passwordMatchValidator.getClass();
				// Unlike kind 17, the passwords are compared even when blank: two empty fields
				// count as equal, but requirementsMet is false for an empty password, so
				// submission stays off.
				boolean passwordsMatch = password.equals(confirmation);
				AnnotatedString requirementsError;
				if (!StringsKt.isBlank(stringBuffer) && !requirementsMet) {
					otpViewModel.getPasswordIsCompliant().getClass();
					requirementsError = new AnnotatedString("La password deve soddisfare tutti i requisiti", CollectionsKt.emptyList(), CollectionsKt.emptyList());
				} else {
					requirementsError = null;
				}
				AnnotatedString mismatchError;
				// The mismatch error waits until the confirmation has content.
				if (!StringsKt.isBlank(stringBuffer4) && !passwordsMatch) {
					((EmptyMarkerB) matchValidator.getValue()).getClass();
					mismatchError = new AnnotatedString("Le password non coincidono", CollectionsKt.emptyList(), CollectionsKt.emptyList());
				} else {
					mismatchError = null;
				}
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
				// Side effect: the raw email is pushed to emailField on every call, valid or not,
				// before the new state is built.
				emailFlow.setValue(str9);
				AnnotatedString emailError;
				if (str9.length() > 0 && !isValidEmail) {
					((EmailValidator) validatorLazy.getValue()).getClass();
					emailError = emailValidator.invalidEmailError();
				} else {
					emailError = null;
				}
				// Needs a non-empty email that the validator accepts.
				boolean canSubmit = str9.length() > 0 && isValidEmail;
				TextFieldValue fieldValue = emailUiState.fieldValue;
				// Builds a fresh state that carries the incoming fieldValue unchanged, so only the
				// error and submit flag differ from the input.
				return new EmailUiState(str9, fieldValue, emailError, canSubmit);
			}
		}
	}
}
