package app.navigation;

import app.compose.ComposableLambda;
import app.ui2.CameraCapabilities;
import app.ui2.MetadataUtilsKt;

import dsl.NavArgumentDsl;

import dto2.PolicyDocumentType;

import genericcontent.NavMode;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import navgraph.BoolNavType;
import navgraph.NamedNavArgument;
import navgraph.NavArgumentBuilder;
import navgraph.NavArgumentValue;
import navgraph.NavCallbacks;
import navgraph.NavGraphScope;
import navgraph.NavType;

import onboarding.OnboardingState;

import serialization.JsonHolder;

import signup.NewUserInfoState;

import text.LinkBuilder;

import util.HeaderPair;

/**
 * Each route is a single instance of this class whose index selects both its route prefix in
 * getRoute and its destination setup in registerDestination. Both switches must stay in step with
 * the constants declared below.
 */
public final class NavRoute extends ProviderLambda {
    /**
     * The index is the only state. It is fixed at construction and drives every switch in this
     * class, so two instances with the same index behave identically.
     */
    public final int index;

    public NavRoute(int i10) {
        super();
        this.index = i10;
    }

    public static final NavRoute RENNONEX_CONFIRMATION;
    public static final NavRoute RENNONEX_CREATION;
    public static final NavRoute RENNONEX_DISAMBIGUATION;
    public static final NavRoute RENNONEX_IDENTITY_VERIFICATION;
    public static final NavRoute RENNONEX_IDENTITY_VERIFICATION_NO_OPS;
    public static final NavRoute RENNONEX_IDENTITY_VERIFICATION_OTP;
    public static final NavRoute RENNONEX_RETRIEVAL_RECOVER;
    public static final NavRoute RENNONEX_RETRIEVAL_RECOVER_OTP;
    public static final NavRoute RENNONEX_RETRIEVAL_SCAN;
    public static final NavRoute RENNONEX_RETRIEVAL_SCAN_PERMISSION_RATIONALE;
    public static final NavRoute RENNONEX_RETRIEVAL_TYPE_SELECTION;
    public static final NavRoute RENNONEX_VERIFICATION_DOUBLE;
    public static final NavRoute ASSISTANCE;
    public static final NavRoute ASSISTANCE_CATEGORY;
    public static final NavRoute ASSISTANCE_CONTACT_FORM;
    public static final NavRoute ASSISTANCE_DETAIL_FAQ;
    public static final NavRoute ASSISTANCE_ORDERS_LIST;
    public static final NavRoute CHANGE_PASSWORD;
    public static final NavRoute CREATE_PASSWORD;
    public static final NavRoute CREDIT_CARD;
    public static final NavRoute EDIT_ADDRESS;
    public static final NavRoute ERROR_REMOTE_CONFIG;
    public static final NavRoute GENERIC_CONTENT;
    public static final NavRoute GOODBYE_USER;
    public static final NavRoute LOGIN;
    public static final NavRoute LOGIN_POPUP;
    public static final NavRoute LOYALTY_RULES;
    public static final NavRoute NOTIFICATION_CENTER;
    public static final NavRoute NOTIFICATION_DETAIL;
    public static final NavRoute NOTIFICATION_SETTINGS;

    static {
        // The first index comes from a local that is always 0, so RENNONEX_CONFIRMATION gets index
        // 0 like a literal would. The indices run from 0 to 29 without gaps, matching the case
        // labels below.
        int i = 0;
        RENNONEX_CONFIRMATION = new NavRoute(i);
        RENNONEX_CREATION = new NavRoute(1);
        RENNONEX_DISAMBIGUATION = new NavRoute(2);
        RENNONEX_IDENTITY_VERIFICATION = new NavRoute(3);
        RENNONEX_IDENTITY_VERIFICATION_NO_OPS = new NavRoute(4);
        RENNONEX_IDENTITY_VERIFICATION_OTP = new NavRoute(5);
        RENNONEX_RETRIEVAL_RECOVER = new NavRoute(6);
        RENNONEX_RETRIEVAL_RECOVER_OTP = new NavRoute(7);
        RENNONEX_RETRIEVAL_SCAN = new NavRoute(8);
        RENNONEX_RETRIEVAL_SCAN_PERMISSION_RATIONALE = new NavRoute(9);
        RENNONEX_RETRIEVAL_TYPE_SELECTION = new NavRoute(10);
        RENNONEX_VERIFICATION_DOUBLE = new NavRoute(11);
        ASSISTANCE = new NavRoute(12);
        ASSISTANCE_CATEGORY = new NavRoute(13);
        ASSISTANCE_CONTACT_FORM = new NavRoute(14);
        ASSISTANCE_DETAIL_FAQ = new NavRoute(15);
        ASSISTANCE_ORDERS_LIST = new NavRoute(16);
        CHANGE_PASSWORD = new NavRoute(17);
        CREATE_PASSWORD = new NavRoute(18);
        CREDIT_CARD = new NavRoute(19);
        EDIT_ADDRESS = new NavRoute(20);
        ERROR_REMOTE_CONFIG = new NavRoute(21);
        GENERIC_CONTENT = new NavRoute(22);
        GOODBYE_USER = new NavRoute(23);
        LOGIN = new NavRoute(24);
        LOGIN_POPUP = new NavRoute(25);
        LOYALTY_RULES = new NavRoute(26);
        NOTIFICATION_CENTER = new NavRoute(27);
        NOTIFICATION_DETAIL = new NavRoute(28);
        // NOTIFICATION_SETTINGS is index 29. It is not matched by an explicit case anywhere; it is
        // reached only through the default branches. Any index above 28, including one added later
        // without its own case, therefore behaves as notification settings.
        NOTIFICATION_SETTINGS = new NavRoute(29);
    }

    /**
     * Builds a generic_content route that identifies the title by a numeric id rather than by
     * text. The mode is always PUSH here. The same encoding is used as in getGenericContentRoute,
     * so the destination registered for index 22 can read either form.
     */
    public static String getGenericContentRouteById(int i, PolicyDocumentType policyDocumentType) {
        Json json = JsonHolder.json;
        // the content type is JSON-encoded, then its UTF-8 bytes are JSON-encoded as a byte array
        return RouteHelper.buildRoute("generic_content", new HeaderPair[]{new HeaderPair("mode", json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.ui.entities.generic_content.GenericContentMode", NavMode.values()), NavMode.PUSH)), new HeaderPair("contentType", json.encodeToString(ByteArraySerializer.INSTANCE, json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.data.dto.GenericContentType", PolicyDocumentType.values()), policyDocumentType).getBytes(Charsets.UTF_8))), new HeaderPair("title_id", String.valueOf(i))});
    }

    /**
     * Builds a generic_content route with a text title and a caller-chosen mode. Both enums are
     * serialised with EnumSerializer under fixed serial names. Those names must stay the same as
     * on the reading side, or decoding the mode or contentType will fail.
     */
    public static String getGenericContentRoute(String str, PolicyDocumentType policyDocumentType, NavMode navMode) {
        Json json = JsonHolder.json;
        // The title is handed over as it is, without JSON encoding. The mode and contentType
        // values, by contrast, are JSON strings. contentType is a JSON array of the UTF-8 bytes of
        // the JSON-encoded enum, so it survives as a path or query value without quote characters.
        return RouteHelper.buildRoute("generic_content", new HeaderPair[]{new HeaderPair("mode", json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.ui.entities.generic_content.GenericContentMode", NavMode.values()), navMode)), new HeaderPair("contentType", json.encodeToString(ByteArraySerializer.INSTANCE, json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.data.dto.GenericContentType", PolicyDocumentType.values()), policyDocumentType).getBytes(Charsets.UTF_8))), new HeaderPair("title", str)});
    }

    /**
     * Builds the concrete create_password route. The two path segments follow the order of the
     * pattern registered for index 18: onboarding_state first, then current_user_info.
     */
    public static String createPasswordRoute(OnboardingState onboardingState, NewUserInfoState newUserInfoState) {
        Json json = JsonHolder.json;
        Charset charset = Charsets.UTF_8;
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        // Each state object is first serialised to a JSON string, then turned into UTF-8 bytes,
        // then serialised again as a JSON byte array. A state whose JSON is {"a":1} therefore
        // travels as a bracketed list of seven byte numbers. That keeps slashes and braces in the
        // state out of the route segments.
        String encodedOnboardingState = json.encodeToString(byteArraySerializer, json.encodeToString(OnboardingState.Companion.serializer(), onboardingState).getBytes(charset));
        byte[] newUserInfoBytes = json.encodeToString(NewUserInfoState.Companion.serializer(), newUserInfoState).getBytes(charset);
        // The "/" between the two encoded values is the segment separator that the registered
        // pattern create_password/{onboarding_state}/{current_user_info} relies on. The encoded
        // byte arrays contain no slash, so the split is unambiguous.
        return LinkBuilder.concat("create_password/", encodedOnboardingState, "/", json.encodeToString(byteArraySerializer, newUserInfoBytes));
    }

    @Override
    public final String getRoute() {
        switch (this.index) {
            case 0:
                return "rennonex_confirmation";
            case 1:
                return "rennonex_creation";
            case 2:
                return "rennonex_disambiguation";
            case 3:
                return "rennonex_identity_verification";
            case 4:
                return "rennonex_identity_verification_no_ops";
            case 5:
                return "rennonex_identity_verification_otp";
            case 6:
                return "rennonex_retrieval_recover";
            case 7:
                return "rennonex_retrieval_recover_otp";
            case 8:
                return "rennonex_retrieval_scan";
            case 9:
                return "rennonex_retrieval_scan_permission_rationale";
            case 10:
                return "rennonex_retrieval_type_selection";
            case 11:
                return "rennonex_verification_double";
            case 12:
                return "assistance";
            case 13:
                return "assistance_category";
            case 14:
                return "assistance_contact_form";
            case 15:
                return "assistance_detail_faq";
            case 16:
                return "assistance_orders_list";
            case 17:
                return "change_password";
            case 18:
                return "create_password";
            case 19:
                return "credit_card";
            case 20:
                return "edit_address";
            case 21:
                // This name is not snake case. It must match exactly the route passed to
                // addDestination$default for index 21.
                return "ErrorRemoteConfig";
            case 22:
                return "generic_content";
            case 23:
                return "goodbye_user";
            case 24:
                return "login";
            // Indices 24 and 25 share the route name "login". Their registered patterns differ
            // only in their query parameters: the LOGIN pattern uses canBack, enableCircular,
            // onlyPermissions and loginVisibility, while the LOGIN_POPUP pattern uses
            // isFromPopUpLogin. Which one a given link matches depends on those parameters.
            case 25:
                return "login";
            case 26:
                return "loyalty_rules";
            case 27:
                return "notification_center";
            case 28:
                return "notification_detail";
            // Index 29 and any unknown index fall here.
            default:
                return "notification_settings";
        }
    }

    @Override
    public final void registerDestination(NavGraphScope navGraphScope, NavCallbacks navCallbacks) {
        switch (this.index) {
            case 0: {
                // Every argument gets a fresh builder from a new NavArgumentDsl. Sharing one
                // builder would let a later type or nullability setting leak into an argument
                // already built.
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                // an argument without an explicit type falls back to the string type
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.type = stringType;
                // state is required. A link without a value after the slash does not match this
                // pattern.
                stateBuilder.isNullable = false;
                NavType stateType = (NavType) stateBuilder.type;
                NamedNavArgument stateArgument = new NamedNavArgument("state", new NavArgumentValue(stateType == null ? stringType : stateType, stateBuilder.isNullable, stateBuilder.defaultValuePresent));
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdBuilder.type = stringType;
                // bridgeId and otpCode are query arguments and may be null. They have no default
                // set, so their defaultValuePresent flag is whatever the new builder starts with.
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType == null ? stringType : bridgeIdType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent));
                NavArgumentBuilder otpCodeBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                otpCodeBuilder.type = stringType;
                otpCodeBuilder.isNullable = true;
                NavType otpCodeType = (NavType) otpCodeBuilder.type;
                NamedNavArgument otpCodeArgument = new NamedNavArgument("otpCode", new NavArgumentValue(otpCodeType != null ? otpCodeType : stringType, otpCodeBuilder.isNullable, otpCodeBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{stateArgument, bridgeIdArgument, otpCodeArgument});
                // The query part separates bridgeId and otpCode with a comma rather than "&".
                // Links to this destination must be built with the same separator.
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_confirmation/{state}?bridgeId={bridgeId},otpCode={otpCode}", list, new ComposableLambda(1970056431, new ScreenBuilder(navCallbacks, 0), true), 4);
                return;
            }
            case 1: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerBuilder = (NavArgumentBuilder) spec.builder;
                callerBuilder.type = stringType;
                callerBuilder.isNullable = false;
                NavType callerType = (NavType) callerBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("caller", new NavArgumentValue(callerType != null ? callerType : stringType, callerBuilder.isNullable, callerBuilder.defaultValuePresent)));
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_creation/{caller}", list, new ComposableLambda(579939845, new ScreenBuilder(navCallbacks, 1), true), 4);
                return;
            }
            case 2: {
                // This destination takes no arguments, so the argument list is null. The trailing
                // number differs from the one used in the cases that do pass a list.
                CameraCapabilities.addDialogRoute$default(navGraphScope, "rennonex_disambiguation", null, new ComposableLambda(-107526558, new ScreenBuilder(navCallbacks, 2), true), 6);
                return;
            }
            case 3: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder userBuilder = (NavArgumentBuilder) spec.builder;
                userBuilder.type = stringType;
                userBuilder.isNullable = false;
                NavType userType = (NavType) userBuilder.type;
                NamedNavArgument userArgument = new NamedNavArgument("userObfuscated", new NavArgumentValue(userType == null ? stringType : userType, userBuilder.isNullable, userBuilder.defaultValuePresent));
                NavArgumentBuilder codeBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                codeBuilder.type = stringType;
                codeBuilder.isNullable = false;
                NavType codeType = (NavType) codeBuilder.type;
                NamedNavArgument codeArgument = new NamedNavArgument("code", new NavArgumentValue(codeType == null ? stringType : codeType, codeBuilder.isNullable, codeBuilder.defaultValuePresent));
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdBuilder.type = stringType;
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType != null ? bridgeIdType : stringType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{userArgument, codeArgument, bridgeIdArgument});
                CameraCapabilities.addDialogRoute$default(navGraphScope, "rennonex_identity_verification/{userObfuscated}/{code}?bridgeId={bridgeId}", list, new ComposableLambda(1278601903, new ScreenBuilder(navCallbacks, 3), true), 4);
                return;
            }
            case 4: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder codeBuilder = (NavArgumentBuilder) spec.builder;
                codeBuilder.type = stringType;
                codeBuilder.isNullable = false;
                NavType codeType = (NavType) codeBuilder.type;
                NamedNavArgument codeArgument = new NamedNavArgument("code", new NavArgumentValue(codeType == null ? stringType : codeType, codeBuilder.isNullable, codeBuilder.defaultValuePresent));
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdBuilder.type = stringType;
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType != null ? bridgeIdType : stringType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{codeArgument, bridgeIdArgument});
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_identity_verification_no_ops/{code}?bridgeId={bridgeId}", list, new ComposableLambda(-512893598, new ScreenBuilder(navCallbacks, 4), true), 4);
                return;
            }
            case 5: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.type = stringType;
                stateBuilder.isNullable = false;
                NavType stateType = (NavType) stateBuilder.type;
                // onboarding_state is declared as a plain string. It is the byte-array JSON text
                // produced by the same encoding that createPasswordRoute uses, not the decoded
                // state object.
                List list = CollectionsKt.listOf(new NamedNavArgument("onboarding_state", new NavArgumentValue(stateType != null ? stateType : stringType, stateBuilder.isNullable, stateBuilder.defaultValuePresent)));
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_identity_verification_otp/{onboarding_state}", list, new ComposableLambda(-1613327448, new ScreenBuilder(navCallbacks, 5), true), 4);
                return;
            }
            case 6: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.type = stringType;
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType != null ? bridgeIdType : stringType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent)));
                // Here bridgeId is the only argument and sits in the query, so the bare route
                // without "?" also matches, with bridgeId left null.
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_retrieval_recover?bridgeId={bridgeId}", list, new ComposableLambda(1281240180, new ScreenBuilder(navCallbacks, 6), true), 4);
                return;
            }
            case 7: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.type = stringType;
                stateBuilder.isNullable = false;
                NavType stateType = (NavType) stateBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("onboarding_state", new NavArgumentValue(stateType != null ? stateType : stringType, stateBuilder.isNullable, stateBuilder.defaultValuePresent)));
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_retrieval_recover_otp/{onboarding_state}", list, new ComposableLambda(-951829185, new ScreenBuilder(navCallbacks, 7), true), 4);
                return;
            }
            case 8: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.type = stringType;
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType != null ? bridgeIdType : stringType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent)));
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_retrieval_scan?bridgeId={bridgeId}", list, new ComposableLambda(975060457, new ScreenBuilder(navCallbacks, 8), true), 4);
                return;
            }
            case 9: {
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_retrieval_scan_permission_rationale", null, new ComposableLambda(640374925, new ScreenBuilder(navCallbacks, 9), true), 6);
                return;
            }
            case 10: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.type = stringType;
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType != null ? bridgeIdType : stringType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent)));
                CameraCapabilities.addDialogRoute$default(navGraphScope, "rennonex_retrieval_type_selection?bridgeId={bridgeId}", list, new ComposableLambda(603271274, new ScreenBuilder(navCallbacks, 10), true), 4);
                return;
            }
            case 11: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.type = stringType;
                stateBuilder.isNullable = false;
                NavType stateType = (NavType) stateBuilder.type;
                NamedNavArgument stateArgument = new NamedNavArgument("onboarding_state", new NavArgumentValue(stateType == null ? stringType : stateType, stateBuilder.isNullable, stateBuilder.defaultValuePresent));
                NavArgumentBuilder userInfoBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                userInfoBuilder.type = stringType;
                userInfoBuilder.isNullable = false;
                NavType userInfoType = (NavType) userInfoBuilder.type;
                NamedNavArgument userInfoArgument = new NamedNavArgument("current_user_info", new NavArgumentValue(userInfoType == null ? stringType : userInfoType, userInfoBuilder.isNullable, userInfoBuilder.defaultValuePresent));
                NavArgumentDsl flagSpec = new NavArgumentDsl(21);
                // BoolType is used for the flag. If its type were ever left null, the fallback
                // would be the string type rather than bool.
                BoolNavType boolType = NavType.BoolType;
                NavArgumentBuilder flagBuilder = (NavArgumentBuilder) flagSpec.builder;
                flagBuilder.type = boolType;
                flagBuilder.isNullable = false;
                NavType flagType = (NavType) flagBuilder.type;
                // isDontCreateRennonex is a required boolean path segment. A value other than one
                // the bool type can parse will not navigate.
                NamedNavArgument flagArgument = new NamedNavArgument("isDontCreateRennonex", new NavArgumentValue(flagType != null ? flagType : stringType, flagBuilder.isNullable, flagBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{stateArgument, userInfoArgument, flagArgument});
                // All three values are path segments in this order. The first two are expected in
                // the same encoding that createPasswordRoute produces.
                CameraCapabilities.addComposableRoute$default(navGraphScope, "rennonex_verification_double/{onboarding_state}/{current_user_info}/{isDontCreateRennonex}", list, new ComposableLambda(-2008920968, new ScreenBuilder(navCallbacks, 11), true), 4);
                return;
            }
            case 12: {
                CameraCapabilities.addDialogRoute$default(navGraphScope, "assistance", null, new ComposableLambda(-581800465, new ScreenBuilder(navCallbacks, 12), true), 6);
                return;
            }
            case 13: {
                // The pattern contains a {category} placeholder, but no argument list is passed.
                // category is therefore not declared with any explicit type or nullability here.
                CameraCapabilities.addDialogRoute$default(navGraphScope, "assistance_category/{category}", null, new ComposableLambda(1426697361, new ScreenBuilder(navCallbacks, 13), true), 6);
                return;
            }
            case 14: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder inputBuilder = (NavArgumentBuilder) spec.builder;
                inputBuilder.type = stringType;
                // assistanceContactInputState is marked nullable even though it is a path segment
                // in the pattern below.
                inputBuilder.isNullable = true;
                NavType inputType = (NavType) inputBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("assistanceContactInputState", new NavArgumentValue(inputType != null ? inputType : stringType, inputBuilder.isNullable, inputBuilder.defaultValuePresent)));
                CameraCapabilities.addComposableRoute$default(navGraphScope, "assistance_contact_form/{assistanceContactInputState}", list, new ComposableLambda(228498607, new ScreenBuilder(navCallbacks, 14), true), 4);
                return;
            }
            case 15: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteBuilder = (NavArgumentBuilder) spec.builder;
                initialRouteBuilder.type = stringType;
                // initialRoute is non-nullable even though it sits in the query part of the
                // pattern.
                initialRouteBuilder.isNullable = false;
                NavType initialRouteType = (NavType) initialRouteBuilder.type;
                NamedNavArgument initialRouteArgument = new NamedNavArgument("initialRoute", new NavArgumentValue(initialRouteType == null ? stringType : initialRouteType, initialRouteBuilder.isNullable, initialRouteBuilder.defaultValuePresent));
                NavArgumentBuilder inputBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                inputBuilder.type = stringType;
                inputBuilder.isNullable = true;
                NavType inputType = (NavType) inputBuilder.type;
                NamedNavArgument inputArgument = new NamedNavArgument("assistanceFaqInputState", new NavArgumentValue(inputType != null ? inputType : stringType, inputBuilder.isNullable, inputBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{initialRouteArgument, inputArgument});
                // As in the confirmation route, the two query parameters are separated by a comma.
                CameraCapabilities.addDialogRoute$default(navGraphScope, "assistance_detail_faq?initialRoute={initialRoute},assistanceFaqInputState={assistanceFaqInputState}", list, new ComposableLambda(276673354, new ScreenBuilder(navCallbacks, 15), true), 4);
                return;
            }
            case 16: {
                CameraCapabilities.addDialogRoute$default(navGraphScope, "assistance_orders_list", null, new ComposableLambda(-632082676, new ScreenBuilder(navCallbacks, 16), true), 6);
                return;
            }
            case 17: {
                CameraCapabilities.addDialogRoute$default(navGraphScope, "change_password", null, new ComposableLambda(826368796, new ScreenBuilder(navCallbacks, 17), true), 6);
                return;
            }
            case 18: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.type = stringType;
                stateBuilder.isNullable = false;
                NavType stateType = (NavType) stateBuilder.type;
                NamedNavArgument stateArgument = new NamedNavArgument("onboarding_state", new NavArgumentValue(stateType == null ? stringType : stateType, stateBuilder.isNullable, stateBuilder.defaultValuePresent));
                NavArgumentBuilder userInfoBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                userInfoBuilder.type = stringType;
                userInfoBuilder.isNullable = false;
                NavType userInfoType = (NavType) userInfoBuilder.type;
                NamedNavArgument userInfoArgument = new NamedNavArgument("current_user_info", new NavArgumentValue(userInfoType != null ? userInfoType : stringType, userInfoBuilder.isNullable, userInfoBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{stateArgument, userInfoArgument});
                CameraCapabilities.addDialogRoute$default(navGraphScope, "create_password/{onboarding_state}/{current_user_info}", list, new ComposableLambda(10781520, new ScreenBuilder(navCallbacks, 18), true), 4);
                return;
            }
            case 19: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                // Setting a null default happens before the builder is read. This makes callerId
                // optional, so "credit_card" with no query string still matches.
                spec.setDefaultValueNull();
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdBuilder = (NavArgumentBuilder) spec.builder;
                callerIdBuilder.type = stringType;
                callerIdBuilder.isNullable = true;
                NavType callerIdType = (NavType) callerIdBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("callerId", new NavArgumentValue(callerIdType != null ? callerIdType : stringType, callerIdBuilder.isNullable, callerIdBuilder.defaultValuePresent)));
                CameraCapabilities.addDialogRoute$default(navGraphScope, "credit_card?callerId={callerId}", list, new ComposableLambda(-1574996066, new ScreenBuilder(navCallbacks, 19), true), 4);
                return;
            }
            case 20: {
                // The edit_address pattern comes from RouteHelper.buildRoutePattern rather than a
                // literal. Links must be built with the RouteHelper counterpart so that
                // original_address lands where the pattern expects it.
                String routePattern = RouteHelper.buildRoutePattern("edit_address", "original_address");
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder addressBuilder = (NavArgumentBuilder) spec.builder;
                addressBuilder.type = stringType;
                // original_address may be null, so a link may omit the address.
                addressBuilder.isNullable = true;
                NavType addressType = (NavType) addressBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("original_address", new NavArgumentValue(addressType != null ? addressType : stringType, addressBuilder.isNullable, addressBuilder.defaultValuePresent)));
                CameraCapabilities.addComposableRoute$default(navGraphScope, routePattern, list, new ComposableLambda(4641681, new ScreenBuilder(navCallbacks, 20), true), 4);
                return;
            }
            case 21: {
                // ErrorRemoteConfig is registered through a different helper from every other
                // route, with no argument list.
                MetadataUtilsKt.addDestination$default(navGraphScope, "ErrorRemoteConfig", null, null, null, null, new ComposableLambda(-901617263, new ScreenBuilder(navCallbacks, 21), true), 254);
                return;
            }
            case 22: {
                // The parameter names here must match the HeaderPair keys used by
                // getGenericContentRoute and getGenericContentRouteById: mode, contentType, title
                // and title_id.
                String routePattern = RouteHelper.buildRoutePattern("generic_content", "mode", "contentType", "title", "title_id");
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder contentTypeBuilder = (NavArgumentBuilder) spec.builder;
                contentTypeBuilder.type = stringType;
                // contentType and mode are required. Both builder methods always supply them.
                contentTypeBuilder.isNullable = false;
                NavType contentTypeType = (NavType) contentTypeBuilder.type;
                NamedNavArgument contentTypeArgument = new NamedNavArgument("contentType", new NavArgumentValue(contentTypeType == null ? stringType : contentTypeType, contentTypeBuilder.isNullable, contentTypeBuilder.defaultValuePresent));
                NavArgumentBuilder modeBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                modeBuilder.type = stringType;
                modeBuilder.isNullable = false;
                NavType modeType = (NavType) modeBuilder.type;
                NamedNavArgument modeArgument = new NamedNavArgument("mode", new NavArgumentValue(modeType == null ? stringType : modeType, modeBuilder.isNullable, modeBuilder.defaultValuePresent));
                NavArgumentBuilder titleBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                titleBuilder.type = stringType;
                // title and title_id are nullable because each builder method supplies only one of
                // them: getGenericContentRoute gives title, getGenericContentRouteById gives
                // title_id.
                titleBuilder.isNullable = true;
                NavType titleType = (NavType) titleBuilder.type;
                NamedNavArgument titleArgument = new NamedNavArgument("title", new NavArgumentValue(titleType == null ? stringType : titleType, titleBuilder.isNullable, titleBuilder.defaultValuePresent));
                NavArgumentBuilder titleIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                titleIdBuilder.type = stringType;
                titleIdBuilder.isNullable = true;
                NavType titleIdType = (NavType) titleIdBuilder.type;
                NamedNavArgument titleIdArgument = new NamedNavArgument("title_id", new NavArgumentValue(titleIdType != null ? titleIdType : stringType, titleIdBuilder.isNullable, titleIdBuilder.defaultValuePresent));
                // The order of the argument list differs from the order of the pattern parameters.
                // Arguments are matched by name, not by position.
                List list = CollectionsKt.listOf(new NamedNavArgument[]{contentTypeArgument, modeArgument, titleArgument, titleIdArgument});
                CameraCapabilities.addDialogRoute$default(navGraphScope, routePattern, list, new ComposableLambda(2081841093, new ScreenBuilder(navCallbacks, 22), true), 4);
                return;
            }
            case 23: {
                CameraCapabilities.addDialogRoute$default(navGraphScope, "goodbye_user", null, new ComposableLambda(73156443, new ScreenBuilder(navCallbacks, 23), true), 6);
                return;
            }
            case 24: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.type = stringType;
                // The null default is set after the type and before nullability. The resulting
                // builder state is what is read two lines below.
                spec.setDefaultValueNull();
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType == null ? stringType : bridgeIdType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent));
                NavArgumentDsl canBackSpec = new NavArgumentDsl(21);
                BoolNavType boolType = NavType.BoolType;
                NavArgumentBuilder canBackBuilder = (NavArgumentBuilder) canBackSpec.builder;
                canBackBuilder.type = boolType;
                canBackBuilder.isNullable = false;
                NavType canBackType = (NavType) canBackBuilder.type;
                // canBack, enableCircular and onlyPermissions are declared as non-nullable
                // booleans with no default in this code.
                NamedNavArgument canBackArgument = new NamedNavArgument("canBack", new NavArgumentValue(canBackType == null ? stringType : canBackType, canBackBuilder.isNullable, canBackBuilder.defaultValuePresent));
                NavArgumentBuilder circularBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                circularBuilder.type = boolType;
                circularBuilder.isNullable = false;
                NavType circularType = (NavType) circularBuilder.type;
                NamedNavArgument circularArgument = new NamedNavArgument("enableCircular", new NavArgumentValue(circularType == null ? stringType : circularType, circularBuilder.isNullable, circularBuilder.defaultValuePresent));
                NavArgumentBuilder permissionsBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                permissionsBuilder.type = boolType;
                permissionsBuilder.isNullable = false;
                NavType permissionsType = (NavType) permissionsBuilder.type;
                NamedNavArgument permissionsArgument = new NamedNavArgument("onlyPermissions", new NavArgumentValue(permissionsType == null ? stringType : permissionsType, permissionsBuilder.isNullable, permissionsBuilder.defaultValuePresent));
                NavArgumentBuilder visibilityBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                visibilityBuilder.type = stringType;
                // loginVisibility is a non-nullable string query argument.
                visibilityBuilder.isNullable = false;
                NavType visibilityType = (NavType) visibilityBuilder.type;
                NamedNavArgument visibilityArgument = new NamedNavArgument("loginVisibility", new NavArgumentValue(visibilityType != null ? visibilityType : stringType, visibilityBuilder.isNullable, visibilityBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{bridgeIdArgument, canBackArgument, circularArgument, permissionsArgument, visibilityArgument});
                // This pattern separates its query parameters with commas. The LOGIN_POPUP pattern
                // below uses "&" instead, so links for the two login entries are built
                // differently.
                CameraCapabilities.addComposableRoute$default(navGraphScope, "login?canBack={canBack},bridgeId={bridgeId},enableCircular={enableCircular},onlyPermissions={onlyPermissions},loginVisibility={loginVisibility}", list, new ComposableLambda(120545682, new ScreenBuilder(navCallbacks, 24), true), 4);
                return;
            }
            case 25: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.type = stringType;
                spec.setDefaultValueNull();
                bridgeIdBuilder.isNullable = true;
                NavType bridgeIdType = (NavType) bridgeIdBuilder.type;
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", new NavArgumentValue(bridgeIdType == null ? stringType : bridgeIdType, bridgeIdBuilder.isNullable, bridgeIdBuilder.defaultValuePresent));
                NavArgumentDsl popUpSpec = new NavArgumentDsl(21);
                BoolNavType boolType = NavType.BoolType;
                NavArgumentBuilder popUpBuilder = (NavArgumentBuilder) popUpSpec.builder;
                popUpBuilder.type = boolType;
                popUpBuilder.isNullable = false;
                NavType popUpType = (NavType) popUpBuilder.type;
                // isFromPopUpLogin is a required boolean.
                NamedNavArgument popUpArgument = new NamedNavArgument("isFromPopUpLogin", new NavArgumentValue(popUpType != null ? popUpType : stringType, popUpBuilder.isNullable, popUpBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{bridgeIdArgument, popUpArgument});
                // Both login destinations register the "login" route name with different query
                // sets.
                CameraCapabilities.addComposableRoute$default(navGraphScope, "login?bridgeId={bridgeId}&isFromPopUpLogin={isFromPopUpLogin}", list, new ComposableLambda(-673868308, new ScreenBuilder(navCallbacks, 25), true), 4);
                return;
            }
            case 26: {
                CameraCapabilities.addDialogRoute$default(navGraphScope, "loyalty_rules", null, new ComposableLambda(-1344616458, new ScreenBuilder(navCallbacks, 26), true), 6);
                return;
            }
            case 27: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdBuilder = (NavArgumentBuilder) spec.builder;
                callerIdBuilder.type = stringType;
                // In notification_center callerId is a required path segment, unlike the optional
                // callerId of credit_card.
                callerIdBuilder.isNullable = false;
                NavType callerIdType = (NavType) callerIdBuilder.type;
                List list = CollectionsKt.listOf(new NamedNavArgument("callerId", new NavArgumentValue(callerIdType != null ? callerIdType : stringType, callerIdBuilder.isNullable, callerIdBuilder.defaultValuePresent)));
                CameraCapabilities.addDialogRoute$default(navGraphScope, "notification_center/{callerId}", list, new ComposableLambda(1762170119, new ScreenBuilder(navCallbacks, 27), true), 4);
                return;
            }
            case 28: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder idBuilder = (NavArgumentBuilder) spec.builder;
                idBuilder.type = stringType;
                idBuilder.isNullable = false;
                NavType idType = (NavType) idBuilder.type;
                // id comes before callerId, both as path segments and in the argument list.
                NamedNavArgument idArgument = new NamedNavArgument("id", new NavArgumentValue(idType == null ? stringType : idType, idBuilder.isNullable, idBuilder.defaultValuePresent));
                NavArgumentBuilder callerIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                callerIdBuilder.type = stringType;
                callerIdBuilder.isNullable = false;
                NavType callerIdType = (NavType) callerIdBuilder.type;
                NamedNavArgument callerIdArgument = new NamedNavArgument("callerId", new NavArgumentValue(callerIdType != null ? callerIdType : stringType, callerIdBuilder.isNullable, callerIdBuilder.defaultValuePresent));
                List list = CollectionsKt.listOf(new NamedNavArgument[]{idArgument, callerIdArgument});
                CameraCapabilities.addDialogRoute$default(navGraphScope, "notification_detail/{id}/{callerId}", list, new ComposableLambda(1424826507, new ScreenBuilder(navCallbacks, 28), true), 4);
                return;
            }
            default: {
                // This branch registers index 29 and is also reached by any index without its own
                // case.
                CameraCapabilities.addDialogRoute$default(navGraphScope, "notification_settings", null, new ComposableLambda(1330634681, new ScreenBuilder(navCallbacks, 29), true), 6);
                return;
            }
        }
    }
}
