/*
 * Renders the body of one navigation destination per instance. A NavHostController and a fixed
 * integer are captured at construction, and each call to invoke switches on that integer to pick
 * one screen composable. Before calling the screen, the chosen branch casts and checks the four
 * untyped arguments and reads the destination's values from the back stack entry's Bundle.
 * Structured values travel as text in two layers: a JSON array of bytes whose UTF-8 contents are
 * themselves the JSON of the target type, both decoded with the shared JsonHolder.json instance.
 * Every screen receives the same navigator and a modifier that fills the available size, and every
 * branch returns Unit.INSTANCE.
 */
package app.navigation;

import app.account.ui.CardCreationScreenKt;
import app.account.ui.CardScanKt;
import app.account.ui.LoginScreenKt;
import app.account.ui.OnboardingFlowScreens;
import app.account.ui.OtpCodeScreenKt;
import app.account.ui.PhoneLoginKt;
import app.account.ui.SignupScreenKt;

import app.actions.ActionCallback;

import app.assistance.AssistanceContactState;
import app.assistance.AssistanceFaqDetailState;

import app.assistance2.AssistanceScreen2;
import app.assistance2.AssistanceScreenKt2;
import app.assistance2.AssistanceScreenKt;

import app.bridge.RennonexCreationScreenCaller;


import app.profile.PersonalDataAddress;

import json.JsonHolder;

import app.dynamite.DynamiteLoader;

import app.ui2.AddressFormKt;
import app.ui2.AuthScreens;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import app.ui2.ChangePasswordScreenKt;
import app.ui2.ContentScreens;
import app.ui2.TypeSerializers;
import app.ui2.FaqScreen;
import app.ui2.InfoScreenKt;
import app.ui2.ListComponentsKt;
import app.ui2.LoginComponents;
import app.ui2.NotificationsScreenKt;
import app.ui2.OnboardingScreens;
import app.ui2.PasswordSetupKt;
import app.ui2.PaymentComposables;
import app.ui2.PlaceholderScreens;
import app.ui2.StatusUiKt;
import app.ui2.StringResources;
import app.ui2.SurveyScreens;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;

import app.account.ui.OnboardingFlowScreens;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import dto2.PolicyDocumentType;
import dto2.UserContactInfo;

import kotlin.text.Charsets;


import java.nio.charset.Charset;

import kotlin.Unit;

import onboarding.BaseStep;
import onboarding.OnboardingState;
import onboarding.OnboardingState2;


import signup.NewUserInfoState;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Content of a navigation destination; {@code index} selects which screen is rendered
 * for the back stack entry, reading and decoding its arguments first.
 */
public final class ScreenBuilder implements Function4 {
    /**
     * Fixed at construction, so one instance renders the same branch on every call. Values 0
     * through 28 select the numbered cases, and any other value, negative ones included, falls
     * through to the default info screen.
     */
    public final int index;
    /**
     * Passed unchanged to every screen below, so each destination built by this class navigates
     * through this one controller.
     */
    public final NavHostController navigator;

    /**
     * Stores both values without any checks. A null navigator is not rejected here and would reach
     * whichever screen the index selects.
     */
    public ScreenBuilder(NavHostController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * Arguments arrive as Object, and each branch casts them to AnimatedContentScope,
     * NavBackStackEntry, Composer and Number, so a caller passing other types gets a
     * ClassCastException before anything is drawn. The last argument is only read as a Number and
     * handed to the checks; it never selects a branch. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        // The index, not anything in the back stack entry, decides which screen is shown, so the
        // arguments each branch expects must match what the destination for that index was given.
        switch (index) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The object returned by the check supplies otpCode. Like bridgeId below, it
                    // is not null-checked, so an absent key passes null on to the OTP screen.
                    String otpCode = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("otpCode");
                    BaseBundle arguments = backStackEntry.getArguments();
                    // checkNotNull throws if the entry carries no Bundle at all, so code after
                    // this point may assume the arguments exist.
                    Intrinsics.checkNotNull(arguments);
                    String bridgeId = arguments.getString("bridgeId");
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments2);
                    String state = arguments2.getString("state");
                    // state is required; a missing value stops here with an exception rather than
                    // inside the decoder.
                    Intrinsics.checkNotNull(state);
                    Json json = JsonHolder.json;
                    // getClass forces a null check on the shared Json instance before it is used,
                    // so a missing instance fails here.
                    json.getClass();
                    // First layer: the argument text is a JSON array of byte values, decoded into
                    // raw bytes. Malformed text makes decodeFromString throw and the screen is
                    // never called.
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, state);
                    // Second layer: the bytes are read as UTF-8 text, which must itself be the
                    // JSON form of OnboardingState2. For example, an argument listing the UTF-8
                    // bytes of a JSON object yields that object's text here, and the generated
                    // serializer turns it into the continuation.
                    OnboardingState2 continuation = (OnboardingState2) json.decodeFromString(OnboardingState2.Companion.serializer(), new String(bytes, Charsets.UTF_8));
                    // A fill fraction of 1.0 lets the screen take the whole content area; every
                    // branch builds this same modifier.
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    OtpCodeScreenKt.OtpCodeScreen(otpCode, bridgeId, continuation, navigator, modifier, composer, 24576);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String caller = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("caller");
                    // caller is required, unlike the optional values in cases 14 and 20; an absent
                    // key throws here.
                    Intrinsics.checkNotNull(caller);
                    Json json = JsonHolder.json;
                    json.getClass();
                    // Same two-layer decode as case 0, ending in the caller description that the
                    // card creation screen receives.
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, caller);
                    RennonexCreationScreenCaller screenCaller = (RennonexCreationScreenCaller) json.decodeFromString(RennonexCreationScreenCaller.Companion.serializer(), new String(bytes, Charsets.UTF_8));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    CardCreationScreenKt.CardCreationScreen(screenCaller, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Only validates the scope and entry; no arguments are read, so the signup
                    // screen depends on nothing but the navigator.
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    SignupScreenKt.SignupScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String userObfuscated = arguments.getString("userObfuscated");
                    Intrinsics.checkNotNull(userObfuscated);
                    Json json = JsonHolder.json;
                    json.getClass();
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, userObfuscated);
                    UserContactInfo userContactInfo = (UserContactInfo) json.decodeFromString(UserContactInfo.Companion.serializer(), new String(bytes, Charsets.UTF_8));
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments2);
                    String code = arguments2.getString("code");
                    Intrinsics.checkNotNull(code);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The contact info and the raw code are passed together, so both must belong
                    // to the same sign-in attempt that placed them in the arguments.
                    LoginScreenKt.LoginScreen(bridgeId, userContactInfo, code, navigator, modifier, composer, 24576);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // bridgeId may be null here; only code is checked before the verification
                    // screen is called.
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String code = arguments.getString("code");
                    Intrinsics.checkNotNull(code);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    OnboardingFlowScreens.VerificationScreen(bridgeId, code, navigator, modifier, composer, 3072);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The onboarding_state key is shared with cases 7, 11 and 18. Here and in case
                    // 7 it decodes to a BaseStep, while cases 11 and 18 decode the same key as an
                    // OnboardingState, so the stored JSON must fit the type the target destination
                    // expects.
                    String onboardingState = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("onboarding_state");
                    Intrinsics.checkNotNull(onboardingState);
                    Json json = JsonHolder.json;
                    json.getClass();
                    // Same two layers as case 0: bytes first, then UTF-8 JSON for BaseStep.
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, onboardingState);
                    BaseStep baseStep = (BaseStep) json.decodeFromString(BaseStep.Companion.serializer(), new String(bytes, Charsets.UTF_8));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    OnboardingScreens.OtpScreen(baseStep, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Only bridgeId is read, and it may reach the phone login screen as null.
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    PhoneLoginKt.PhoneLoginScreen(bridgeId, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Same argument and decoding as case 5; only the screen differs, showing the
                    // resend step for the same BaseStep.
                    String onboardingState = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("onboarding_state");
                    Intrinsics.checkNotNull(onboardingState);
                    Json json = JsonHolder.json;
                    json.getClass();
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, onboardingState);
                    BaseStep baseStep = (BaseStep) json.decodeFromString(BaseStep.Companion.serializer(), new String(bytes, Charsets.UTF_8));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    OnboardingScreens.ResendOtpScreen(baseStep, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Reads only bridgeId, unchecked, and hands it to the scan screen.
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    CardScanKt.ScanScreen(bridgeId, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // No arguments are read; the permission rationale screen works from the
                    // navigator alone.
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    OnboardingFlowScreens.ScanPermissionRationaleScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // bridgeId may be null here as well.
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The navigation graph shown by DynamiteLoader receives the possibly null
                    // bridgeId and the same navigator as every other destination.
                    DynamiteLoader.showNavGraph(bridgeId, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // getBoolean returns false when the key is absent, so a missing
                    // isDontCreateRennonex behaves as false instead of failing.
                    boolean dontCreateCard = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getBoolean("isDontCreateRennonex");
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String onboardingState = arguments.getString("onboarding_state");
                    Intrinsics.checkNotNull(onboardingState);
                    Json json = JsonHolder.json;
                    json.getClass();
                    // Kept in a local so both argument decodes below share the same serializer
                    // instance.
                    ByteArraySerializer bytesSerializer = ByteArraySerializer.INSTANCE;
                    byte[] bytes = (byte[]) json.decodeFromString(bytesSerializer, onboardingState);
                    Charset charset;
                    // The assignment inside the call stores UTF-8 in charset, and the second
                    // decode reuses it, so both arguments must be UTF-8 JSON.
                    OnboardingState state = (OnboardingState) json.decodeFromString(OnboardingState.Companion.serializer(), new String(bytes, charset = Charsets.UTF_8));
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments2);
                    String currentUserInfo = arguments2.getString("current_user_info");
                    Intrinsics.checkNotNull(currentUserInfo);
                    // current_user_info goes through the same two layers into NewUserInfoState.
                    // Either argument being missing or malformed throws before the card choice
                    // screen is called.
                    byte[] bytes2 = (byte[]) json.decodeFromString(bytesSerializer, currentUserInfo);
                    NewUserInfoState newUserInfoState = (NewUserInfoState) json.decodeFromString(NewUserInfoState.Companion.serializer(), new String(bytes2, charset));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    OnboardingFlowScreens.CardChoiceScreen(dontCreateCard, state, newUserInfoState, navigator, modifier, composer, 24576);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // No arguments are read; the assistance route is driven entirely by the
                    // navigator.
                    AssistanceScreenKt2.AssistanceRoute(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // No arguments are read before the FAQ route is shown.
                    FaqScreen.FaqRoute(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Parameters are checked inline here because this branch must then tolerate a
                    // missing Bundle instead of requiring one.
                    Intrinsics.checkNotNullParameter(scope, "$this$registerModalScreen");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    String inputState;
                    AssistanceContactState contactState;
                    // The contact state is optional: with no Bundle or no
                    // assistanceContactInputState key, decoding is skipped and the screen gets
                    // null.
                    if (arguments != null && (inputState = arguments.getString("assistanceContactInputState")) != null) {
                        Json json = JsonHolder.json;
                        json.getClass();
                        byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, inputState);
                        // getNullable lets the inner JSON be the literal null, which also yields a
                        // null state; otherwise the decode follows case 0.
                        contactState = (AssistanceContactState) json.decodeFromString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), new String(bytes, Charsets.UTF_8));
                    } else {
                        contactState = null;
                    }
                    // The argument order differs from most branches: the modifier comes first,
                    // then the possibly null state and the navigator.
                    AssistanceScreen2.assistanceScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contactState, navigator, composer, 6);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$registerPushedScreen");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    // Starts as null so it stays null when the entry has no Bundle.
                    String faqInputState = null;
                    String initialRoute;
                    // The Bundle may be missing, so each lookup guards it instead of asserting it.
                    if (arguments != null) {
                        initialRoute = arguments.getString("initialRoute");
                    } else {
                        initialRoute = null;
                    }
                    // Although the lookups tolerate a missing Bundle, initialRoute is still
                    // required, and a null value throws here; the FAQ state is checked the same
                    // way below.
                    Intrinsics.checkNotNull(initialRoute);
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    if (arguments2 != null) {
                        faqInputState = arguments2.getString("assistanceFaqInputState");
                    }
                    Intrinsics.checkNotNull(faqInputState);
                    Json json = JsonHolder.json;
                    json.getClass();
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, faqInputState);
                    // The nullable serializer allows the decoded value to be null even though the
                    // raw argument was required, so SummaryRoute can receive a null detail state
                    // when the inner JSON is the literal null.
                    AssistanceFaqDetailState faqDetailState = (AssistanceFaqDetailState) json.decodeFromString(BuiltinSerializersKt.getNullable(AssistanceFaqDetailState.Companion.serializer()), new String(bytes, Charsets.UTF_8));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    TypeSerializers.SummaryRoute(initialRoute, faqDetailState, navigator, modifier, composer, 3072);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // No arguments are read before the assistance screen is shown.
                    AssistanceScreenKt.AssistanceScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // No arguments are read; the change password route uses only the navigator.
                    ChangePasswordScreenKt.ChangePasswordRoute(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Reads the same two arguments as case 11, without its boolean flag, and
                    // decodes them the same way for the password setup screen.
                    String onboardingState = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                            .getString("onboarding_state");
                    Intrinsics.checkNotNull(onboardingState);
                    Json json = JsonHolder.json;
                    json.getClass();
                    ByteArraySerializer bytesSerializer = ByteArraySerializer.INSTANCE;
                    byte[] bytes = (byte[]) json.decodeFromString(bytesSerializer, onboardingState);
                    Charset charset;
                    // As in case 11, charset captures UTF-8 here and is reused for
                    // current_user_info.
                    OnboardingState state = (OnboardingState) json.decodeFromString(OnboardingState.Companion.serializer(), new String(bytes, charset = Charsets.UTF_8));
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String currentUserInfo = arguments.getString("current_user_info");
                    Intrinsics.checkNotNull(currentUserInfo);
                    byte[] bytes2 = (byte[]) json.decodeFromString(bytesSerializer, currentUserInfo);
                    // A missing or malformed current_user_info throws before PasswordSetupScreen
                    // runs.
                    NewUserInfoState newUserInfoState = (NewUserInfoState) json.decodeFromString(NewUserInfoState.Companion.serializer(), new String(bytes2, charset));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    PasswordSetupKt.PasswordSetupScreen(state, newUserInfoState, navigator, modifier, composer, 3072);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$registerPushedScreen");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // The Bundle is allowed to be missing here, but callerId itself is not.
                    BaseBundle arguments = backStackEntry.getArguments();
                    String callerId;
                    if (arguments != null) {
                        callerId = arguments.getString("callerId");
                    } else {
                        callerId = null;
                    }
                    // A missing Bundle or key leaves callerId null, and this check then throws.
                    Intrinsics.checkNotNull(callerId);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    PaymentComposables.PaymentMethodsScreen(callerId, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$registerModalScreen");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.getArguments();
                    String originalAddress;
                    PersonalDataAddress personalDataAddress;
                    // original_address is optional and handled like the contact state in case 14:
                    // no Bundle or no key gives null, and the inner JSON may itself be the literal
                    // null.
                    if (arguments != null && (originalAddress = arguments.getString("original_address")) != null) {
                        Json json = JsonHolder.json;
                        json.getClass();
                        byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, originalAddress);
                        personalDataAddress = (PersonalDataAddress) json.decodeFromString(BuiltinSerializersKt.getNullable(PersonalDataAddress.Companion.serializer()), new String(bytes, Charsets.UTF_8));
                    } else {
                        personalDataAddress = null;
                    }
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // A null address is passed through to addressRoute as is, so the form must
                    // cope with having no original address.
                    AddressFormKt.addressRoute(personalDataAddress, navigator, modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The label given to the scope check here is $this$composable rather than the
                    // modal or pushed labels used by the other branches; no arguments are read.
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$composable", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    PlaceholderScreens.PlaceholderScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String encodedMode = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                            .getString("mode");
                    Intrinsics.checkNotNull(encodedMode);
                    Json json = JsonHolder.json;
                    json.getClass();
                    // mode uses a single JSON layer: the argument must be a quoted JSON string, so
                    // an argument consisting of the quoted text view decodes to view; unquoted
                    // text makes the decode throw.
                    String mode = (String) json.decodeFromString(StringSerializer.INSTANCE, encodedMode);
                    // This starts a group that is closed by the second endReplaceGroup() below. The inner
                    // group is opened and closed around the title lookup, so both groups stay
                    // balanced whichever branch runs.
                    composer.startReplaceGroup(1392357415);
                    // Only in the resource path can the title come from somewhere other than the
                    // Bundle, so the Bundle is required here.
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String titleId = arguments.getString("title_id");
                    // The inner group wraps the resource lookup so its slots are tracked apart
                    // from the rest of the outer group.
                    composer.startReplaceGroup(1392360883);
                    String title;
                    // title_id holds a string resource id as decimal text. Integer.parseInt throws
                    // NumberFormatException if it is not a number, and resolved text takes
                    // priority over the plain title argument.
                    if (titleId == null) {
                        title = null;
                    } else {
                        title = StringResources.stringResource(Integer.parseInt(titleId), composer);
                    }
                    composer.endReplaceGroup();
                    // Falls back to the literal title argument only when title_id produced no
                    // text.
                    if (title == null) {
                        title = arguments.getString("title");
                    }
                    composer.endReplaceGroup();
                    // One of title_id or title must be present, otherwise this check throws before
                    // the content screen is built.
                    Intrinsics.checkNotNull(title);
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments2);
                    String contentType = arguments2.getString("contentType");
                    Intrinsics.checkNotNull(contentType);
                    byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, contentType);
                    // contentType uses the two-layer decode, ending in an EnumSerializer built
                    // from PolicyDocumentType.values() under the serial name given here, so the
                    // inner JSON must be the quoted name of one of those constants. A new
                    // serializer is created on every composition of this branch.
                    PolicyDocumentType genericContentType = (PolicyDocumentType) json.decodeFromString(new EnumSerializer("it.tordalor.mobile.flutter.data.dto.GenericContentType", PolicyDocumentType.values()), new String(bytes, Charsets.UTF_8));
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The four null arguments fill the parameters between the content type and the
                    // navigator; title, mode and content type are the only values this destination
                    // supplies.
                    ContentScreens.ContentScreen(title, mode, genericContentType, null, null, null, null, navigator, modifier, composer, 100663296, 120);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // No arguments are read before the survey screen is shown.
                    SurveyScreens.SurveyScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    // The three flags read here and below default to false when their keys are
                    // missing.
                    boolean canBack = arguments.getBoolean("canBack");
                    BaseBundle arguments2 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments2);
                    boolean enableCircular = arguments2.getBoolean("enableCircular");
                    BaseBundle arguments3 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments3);
                    boolean onlyPermissions = arguments3.getBoolean("onlyPermissions");
                    BaseBundle arguments4 = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments4);
                    // loginVisibility is read without a null check and may reach the screen as
                    // null.
                    String loginVisibility = arguments4.getString("loginVisibility");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The argument order differs from the reading order: loginVisibility sits
                    // between canBack and enableCircular.
                    AuthScreens.LoginScreen(bridgeId, canBack, loginVisibility, enableCircular, onlyPermissions, navigator, modifier, composer, 1572864);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String bridgeId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerModalScreen", backStackEntry, "backStackEntry")
                            .getString("bridgeId");
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    // A missing isFromPopUpLogin reads as false, so the screen then behaves as if
                    // it was not opened from the pop-up login.
                    boolean fromPopUpLogin = arguments.getBoolean("isFromPopUpLogin");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    LoginComponents.LoginScreen(bridgeId, fromPopUpLogin, navigator, modifier, composer, 3072);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // No arguments are read; the web page screen works from the navigator alone.
                    ListComponentsKt.WebPageScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String callerId = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                            .getString("callerId");
                    // callerId is required, and an absent key throws before the remembered
                    // callback is looked up.
                    Intrinsics.checkNotNull(callerId);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    composer.startReplaceGroup(-1561007316);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Empty is the composer's empty marker. The callback is created and stored
                    // only the first time this group is composed.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    // This closes the group opened by startReplaceGroup above. The group key is distinct from the
                    // one used in case 28, which keeps the two remembered slots separate.
                    composer.endReplaceGroup();
                    // This screen takes an integer first and the Composer last, unlike the other
                    // screen calls here, and receives the remembered callback alongside the
                    // navigator and callerId.
                    NotificationsScreenKt.notificationsScreen(3456, modifier, navigator, callback, callerId, composer);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    String id = app.ui2.ComposeOutlines.checkedArguments((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "backStackEntry")
                            .getString("id");
                    // id and callerId below are both required; either one missing throws before
                    // anything is remembered.
                    Intrinsics.checkNotNull(id);
                    BaseBundle arguments = backStackEntry.getArguments();
                    Intrinsics.checkNotNull(arguments);
                    String callerId = arguments.getString("callerId");
                    Intrinsics.checkNotNull(callerId);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Remembers its own ActionCallback in the same way as case 27, so the instance
                    // survives recompositions of this destination.
                    composer.startReplaceGroup(-1899225112);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The status screen receives the remembered callback together with both
                    // required identifiers and the navigator.
                    StatusUiKt.StatusScreen(27648, modifier, navigator, callback, id, callerId, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Reached for any index outside 0 through 28; no arguments are read and the
                    // info screen is shown with only the navigator.
                    app.ui2.ComposeOutlines.checkParameters((Number) changed, scope, "$this$registerPushedScreen", backStackEntry, "it");
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    InfoScreenKt.InfoScreen(navigator, modifier, composer, 48);
                    return Unit.INSTANCE;
                }
        }
    }
}
