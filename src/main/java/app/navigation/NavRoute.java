/*
 * Defines thirty navigation routes as instances of one class told apart by an integer index, and
 * registers each one as a destination in a Compose navigation graph. getRoute maps the index to a
 * bare route prefix. addToNavGraph maps the same index to a full route pattern, a list of typed
 * named arguments and a composable built from ScreenBuilder with the host controller. Three static
 * helpers build concrete routes for the generic content and create password destinations by
 * turning enums and state objects into JSON, then into UTF-8 bytes, then into JSON byte array
 * text. The constants are created once in the static initializer, and the argument names used by
 * the patterns, the helpers and the argument lists must agree.
 */
package app.navigation;

import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui2.CameraCapabilities;

import dsl.NavArgumentDsl;

import dto2.PolicyDocumentType;

import app.navigation.modes.NavMode;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import onboarding.OnboardingState;

import json.JsonHolder;

import signup.NewUserInfoState;


import androidx.navigation.NavHostController;
import kotlin.text.Charsets;

/**
 * Each route is a single instance of this class whose index selects both its route prefix in
 * getRoute and its destination setup in addToNavGraph. Both switches must stay in step with
 * the constants declared below.
 */
public final class NavRoute extends RouteArgs {
    /**
     * Selects the branch in both getRoute and addToNavGraph. Nothing checks its range: any value
     * without a case label, such as 30 or -1, falls to the default branch in both switches and so
     * behaves exactly like NOTIFICATION_SETTINGS.
     */
    public final int index;

    /**
     * Stores the index as given, with no validation. Within this class only the static initializer
     * calls it, once per constant.
     */
    public NavRoute(int i10) {
        super();
        this.index = i10;
    }

    /**
     * Each constant is assigned exactly once in the static initializer below. Declaration order
     * follows index order, so the nth field here, counting from 0, has index n.
     */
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
        NOTIFICATION_SETTINGS = new NavRoute(29);
    }

    /**
     * Builds the concrete generic content route when the title is known only by an integer id. The
     * mode is fixed to NavMode.PUSH and the id becomes its decimal text, so 42 becomes "42" under
     * the title_id key. No title pair is added. The keys mode, contentType and title_id match the
     * names given to buildRoutePattern and declared as arguments in the index 22 branch of
     * addToNavGraph, so renaming one requires renaming all three places.
     */
    public static String getGenericContentRouteById(int i, PolicyDocumentType policyDocumentType) {
        // Every encoder in this class takes this same shared Json instance, so all encoded route
        // values follow one configuration.
        Json json = JsonHolder.json;
        // the content type is JSON-encoded, then its UTF-8 bytes are JSON-encoded as a byte array
        return RouteHelper.buildRoute("generic_content", new Pair[]{new Pair("mode", json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.ui.entities.generic_content.GenericContentMode", NavMode.values()), NavMode.PUSH)), new Pair("contentType", json.encodeToString(ByteArraySerializer.INSTANCE, json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.data.dto.GenericContentType", PolicyDocumentType.values()), policyDocumentType).getBytes(Charsets.UTF_8))), new Pair("title_id", String.valueOf(i))});
    }

    /**
     * Counterpart of getGenericContentRouteById for a text title. The caller chooses the mode, and
     * the title is placed under the title key as plain text without the byte array step that
     * contentType goes through.
     */
    public static String getGenericContentRoute(String str, PolicyDocumentType policyDocumentType, NavMode navMode) {
        Json json = JsonHolder.json;
        // Mode is encoded once as a JSON string, while contentType gets the extra byte array step,
        // so the two values reach the destination in different shapes even though both are
        // declared as plain strings.
        return RouteHelper.buildRoute("generic_content", new Pair[]{new Pair("mode", json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.ui.entities.generic_content.GenericContentMode", NavMode.values()), navMode)), new Pair("contentType", json.encodeToString(ByteArraySerializer.INSTANCE, json.encodeToString(new EnumSerializer("it.tordalor.mobile.flutter.data.dto.GenericContentType", PolicyDocumentType.values()), policyDocumentType).getBytes(Charsets.UTF_8))), new Pair("title", str)});
    }

    /**
     * Builds the concrete route for the index 18 pattern
     * create_password/{onboarding_state}/{current_user_info}. Each state object is serialized with
     * its companion serializer, the JSON text becomes UTF-8 bytes, and the bytes are written as a
     * JSON byte array. As long as the shared Json adds no whitespace, each path segment then holds
     * only brackets, commas, digits and minus signs, so a slash inside the state cannot split a
     * segment.
     */
    public static String createPasswordRoute(OnboardingState onboardingState, NewUserInfoState newUserInfoState) {
        Json json = JsonHolder.json;
        // Kotlin bytes are signed, so non-ASCII characters show up as negative numbers. For
        // example, é is 0xC3 0xA9 in UTF-8 and is written in the array as -61,-87.
        Charset charset = Charsets.UTF_8;
        // The one serializer instance is reused for both byte arrays because it has no per-call
        // state.
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        // The two steps traced on a tiny input: if the JSON text were the three characters "x"
        // with its quotes, the bytes would be 34, 120, 34 and the segment would read [34,120,34].
        String encodedOnboardingState = json.encodeToString(byteArraySerializer, json.encodeToString(OnboardingState.Companion.serializer(), onboardingState).getBytes(charset));
        // The user info goes through the same two steps as the onboarding state. Its bytes are
        // kept here and encoded inline in the concat call below.
        byte[] newUserInfoBytes = json.encodeToString(NewUserInfoState.Companion.serializer(), newUserInfoState).getBytes(charset);
        // The two encoded values are joined with a slash after the create_password/ prefix. Their
        // order must stay onboarding state first and user info second, as in the index 18 pattern.
        return RouteHelper.concat("create_password/", encodedOnboardingState, "/", json.encodeToString(byteArraySerializer, newUserInfoBytes));
    }

    /**
     * Returns only the prefix for the index, never the placeholders that addToNavGraph registers.
     * For example, CREATE_PASSWORD yields create_password, while its destination expects two more
     * path segments, which createPasswordRoute supplies.
     */
    @Override
    public final String getRoute() {
        // Case labels run from 0 to 28. The default branch serves index 29 and also any value
        // outside that range.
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
                // Unlike the other prefixes this one is in camel case, and it is identical to the
                // pattern registered for index 21, which declares no arguments.
                return "ErrorRemoteConfig";
            case 22:
                return "generic_content";
            case 23:
                return "goodbye_user";
            case 24:
                return "login";
            case 25:
                return "login";
            case 26:
                return "loyalty_rules";
            case 27:
                return "notification_center";
            case 28:
                return "notification_detail";
            default:
                return "notification_settings";
        }
    }

    /**
     * Registers this route's destination on the given graph builder. Each branch builds the typed
     * arguments its pattern needs, then hands the pattern, the argument list and a composable
     * wrapping ScreenBuilder to one of two CameraCapabilities methods. The controller is not used
     * here directly; it goes to ScreenBuilder together with the branch's own index, so branch n
     * builds ScreenBuilder(navCallbacks, n).
     */
    @Override
    public final void addToNavGraph(NavGraphBuilder navGraphScope, NavHostController navCallbacks) {
        // Branches that declare arguments build a list of NamedNavArgument values. Each name in
        // the list matches a brace placeholder in the branch's pattern, or a name given to
        // buildRoutePattern, and matching is by name, not by list position. Branches that declare
        // none pass null as the list.
        switch (this.index) {
            case 0: {
                // A new NavArgumentDsl is made for each argument instead of reusing one builder.
                // NavArgumentBuilder is mutable, so type, nullability and default set for one
                // argument would otherwise carry over to the next.
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                // an argument without an explicit type falls back to the string type
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.setType(stringType);
                // state is the required path segment, while bridgeId and otpCode below are
                // declared nullable and sit in the query part after the question mark.
                stateBuilder.setNullable(false);
                NavType stateType = stateBuilder.getType();
                NamedNavArgument stateArgument = new NamedNavArgument("state", stateBuilder.build());
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdBuilder.setType(stringType);
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", bridgeIdBuilder.build());
                NavArgumentBuilder otpCodeBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                otpCodeBuilder.setType(stringType);
                otpCodeBuilder.setNullable(true);
                NavType otpCodeType = otpCodeBuilder.getType();
                NamedNavArgument otpCodeArgument = new NamedNavArgument("otpCode", otpCodeBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{stateArgument, bridgeIdArgument, otpCodeArgument});
                CameraCapabilities.addDestination(navGraphScope, "rennonex_confirmation/{state}?bridgeId={bridgeId},otpCode={otpCode}", list, new ComposableLambdaImpl(1970056431, true, new ScreenBuilder(navCallbacks, 0)), 4);
                return;
            }
            case 1: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerBuilder = (NavArgumentBuilder) spec.builder;
                callerBuilder.setType(stringType);
                callerBuilder.setNullable(false);
                NavType callerType = callerBuilder.getType();
                // caller is the only argument and is non-nullable, so a route for this screen
                // carries a second path segment after rennonex_creation/.
                List list = CollectionsKt.listOf(new NamedNavArgument("caller", callerBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, "rennonex_creation/{caller}", list, new ComposableLambdaImpl(579939845, true, new ScreenBuilder(navCallbacks, 1)), 4);
                return;
            }
            case 2: {
                // No arguments are declared, so the list is null and the pattern is the same bare
                // prefix that getRoute returns for index 2.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "rennonex_disambiguation", null, new ComposableLambdaImpl(-107526558, true, new ScreenBuilder(navCallbacks, 2)), 6);
                return;
            }
            case 3: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder userBuilder = (NavArgumentBuilder) spec.builder;
                userBuilder.setType(stringType);
                userBuilder.setNullable(false);
                NavType userType = userBuilder.getType();
                // The first two arguments are non-nullable path segments in pattern order;
                // bridgeId is the only nullable one of the three.
                NamedNavArgument userArgument = new NamedNavArgument("userObfuscated", userBuilder.build());
                NavArgumentBuilder codeBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                codeBuilder.setType(stringType);
                codeBuilder.setNullable(false);
                NavType codeType = codeBuilder.getType();
                NamedNavArgument codeArgument = new NamedNavArgument("code", codeBuilder.build());
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdBuilder.setType(stringType);
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", bridgeIdBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{userArgument, codeArgument, bridgeIdArgument});
                CameraCapabilities.addSecondaryDestination(navGraphScope, "rennonex_identity_verification/{userObfuscated}/{code}?bridgeId={bridgeId}", list, new ComposableLambdaImpl(1278601903, true, new ScreenBuilder(navCallbacks, 3)), 4);
                return;
            }
            case 4: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder codeBuilder = (NavArgumentBuilder) spec.builder;
                codeBuilder.setType(stringType);
                codeBuilder.setNullable(false);
                NavType codeType = codeBuilder.getType();
                // Same code and bridgeId pair as index 3, but without the leading path segment and
                // under its own prefix.
                NamedNavArgument codeArgument = new NamedNavArgument("code", codeBuilder.build());
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdBuilder.setType(stringType);
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", bridgeIdBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{codeArgument, bridgeIdArgument});
                CameraCapabilities.addDestination(navGraphScope, "rennonex_identity_verification_no_ops/{code}?bridgeId={bridgeId}", list, new ComposableLambdaImpl(-512893598, true, new ScreenBuilder(navCallbacks, 4)), 4);
                return;
            }
            case 5: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.setType(stringType);
                stateBuilder.setNullable(false);
                NavType stateType = stateBuilder.getType();
                // Index 5 and index 7 declare the same single onboarding_state segment and differ
                // only in prefix and ScreenBuilder index.
                List list = CollectionsKt.listOf(new NamedNavArgument("onboarding_state", stateBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, "rennonex_identity_verification_otp/{onboarding_state}", list, new ComposableLambdaImpl(-1613327448, true, new ScreenBuilder(navCallbacks, 5)), 4);
                return;
            }
            case 6: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.setType(stringType);
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                // bridgeId is the only argument and is nullable. Index 8 and index 10 declare the
                // same single argument in the same way.
                List list = CollectionsKt.listOf(new NamedNavArgument("bridgeId", bridgeIdBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, "rennonex_retrieval_recover?bridgeId={bridgeId}", list, new ComposableLambdaImpl(1281240180, true, new ScreenBuilder(navCallbacks, 6)), 4);
                return;
            }
            case 7: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.setType(stringType);
                stateBuilder.setNullable(false);
                NavType stateType = stateBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("onboarding_state", stateBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, "rennonex_retrieval_recover_otp/{onboarding_state}", list, new ComposableLambdaImpl(-951829185, true, new ScreenBuilder(navCallbacks, 7)), 4);
                return;
            }
            case 8: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.setType(stringType);
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("bridgeId", bridgeIdBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, "rennonex_retrieval_scan?bridgeId={bridgeId}", list, new ComposableLambdaImpl(975060457, true, new ScreenBuilder(navCallbacks, 8)), 4);
                return;
            }
            case 9: {
                // No arguments are declared and the pattern equals the prefix getRoute returns for
                // index 9.
                CameraCapabilities.addDestination(navGraphScope, "rennonex_retrieval_scan_permission_rationale", null, new ComposableLambdaImpl(640374925, true, new ScreenBuilder(navCallbacks, 9)), 6);
                return;
            }
            case 10: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.setType(stringType);
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("bridgeId", bridgeIdBuilder.build()));
                CameraCapabilities.addSecondaryDestination(navGraphScope, "rennonex_retrieval_type_selection?bridgeId={bridgeId}", list, new ComposableLambdaImpl(603271274, true, new ScreenBuilder(navCallbacks, 10)), 4);
                return;
            }
            case 11: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.setType(stringType);
                stateBuilder.setNullable(false);
                NavType stateType = stateBuilder.getType();
                NamedNavArgument stateArgument = new NamedNavArgument("onboarding_state", stateBuilder.build());
                NavArgumentBuilder userInfoBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                userInfoBuilder.setType(stringType);
                userInfoBuilder.setNullable(false);
                NavType userInfoType = userInfoBuilder.getType();
                NamedNavArgument userInfoArgument = new NamedNavArgument("current_user_info", userInfoBuilder.build());
                // The third argument switches from StringType to BoolType, so it gets its own spec
                // and its own NavType variable instead of reusing stringType.
                NavArgumentDsl flagSpec = new NavArgumentDsl(21);
                NavType boolType = NavType.BoolType;
                NavArgumentBuilder flagBuilder = (NavArgumentBuilder) flagSpec.builder;
                flagBuilder.setType(boolType);
                flagBuilder.setNullable(false);
                NavType flagType = flagBuilder.getType();
                // isDontCreateRennonex is a required boolean path segment. A value other than one
                // the bool type can parse will not navigate.
                NamedNavArgument flagArgument = new NamedNavArgument("isDontCreateRennonex", flagBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{stateArgument, userInfoArgument, flagArgument});
                // The first two segments use the names onboarding_state and current_user_info, the
                // same names as the index 18 pattern, followed by the boolean flag as a third
                // segment.
                CameraCapabilities.addDestination(navGraphScope, "rennonex_verification_double/{onboarding_state}/{current_user_info}/{isDontCreateRennonex}", list, new ComposableLambdaImpl(-2008920968, true, new ScreenBuilder(navCallbacks, 11)), 4);
                return;
            }
            case 12: {
                // Like the other null-list branches, it passes no argument declarations to the
                // registration call.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "assistance", null, new ComposableLambdaImpl(-581800465, true, new ScreenBuilder(navCallbacks, 12)), 6);
                return;
            }
            case 13: {
                CameraCapabilities.addSecondaryDestination(navGraphScope, "assistance_category/{category}", null, new ComposableLambdaImpl(1426697361, true, new ScreenBuilder(navCallbacks, 13)), 6);
                return;
            }
            case 14: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder inputBuilder = (NavArgumentBuilder) spec.builder;
                inputBuilder.setType(stringType);
                inputBuilder.setNullable(true);
                NavType inputType = inputBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("assistanceContactInputState", inputBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, "assistance_contact_form/{assistanceContactInputState}", list, new ComposableLambdaImpl(228498607, true, new ScreenBuilder(navCallbacks, 14)), 4);
                return;
            }
            case 15: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteBuilder = (NavArgumentBuilder) spec.builder;
                initialRouteBuilder.setType(stringType);
                initialRouteBuilder.setNullable(false);
                NavType initialRouteType = initialRouteBuilder.getType();
                // initialRoute is declared non-nullable and assistanceFaqInputState nullable, and
                // both appear in the query part of the pattern below.
                NamedNavArgument initialRouteArgument = new NamedNavArgument("initialRoute", initialRouteBuilder.build());
                NavArgumentBuilder inputBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                inputBuilder.setType(stringType);
                inputBuilder.setNullable(true);
                NavType inputType = inputBuilder.getType();
                NamedNavArgument inputArgument = new NamedNavArgument("assistanceFaqInputState", inputBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{initialRouteArgument, inputArgument});
                CameraCapabilities.addSecondaryDestination(navGraphScope, "assistance_detail_faq?initialRoute={initialRoute},assistanceFaqInputState={assistanceFaqInputState}", list, new ComposableLambdaImpl(276673354, true, new ScreenBuilder(navCallbacks, 15)), 4);
                return;
            }
            case 16: {
                CameraCapabilities.addSecondaryDestination(navGraphScope, "assistance_orders_list", null, new ComposableLambdaImpl(-632082676, true, new ScreenBuilder(navCallbacks, 16)), 6);
                return;
            }
            case 17: {
                // No arguments are declared, so the pattern is the bare prefix that getRoute
                // returns for index 17.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "change_password", null, new ComposableLambdaImpl(826368796, true, new ScreenBuilder(navCallbacks, 17)), 6);
                return;
            }
            case 18: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder stateBuilder = (NavArgumentBuilder) spec.builder;
                stateBuilder.setType(stringType);
                stateBuilder.setNullable(false);
                NavType stateType = stateBuilder.getType();
                NamedNavArgument stateArgument = new NamedNavArgument("onboarding_state", stateBuilder.build());
                NavArgumentBuilder userInfoBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                userInfoBuilder.setType(stringType);
                userInfoBuilder.setNullable(false);
                NavType userInfoType = userInfoBuilder.getType();
                NamedNavArgument userInfoArgument = new NamedNavArgument("current_user_info", userInfoBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{stateArgument, userInfoArgument});
                // This pattern is the one that createPasswordRoute fills: two non-nullable string
                // segments, onboarding state first and user info second.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "create_password/{onboarding_state}/{current_user_info}", list, new ComposableLambdaImpl(10781520, true, new ScreenBuilder(navCallbacks, 18)), 4);
                return;
            }
            case 19: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                // Only three arguments in this method call setDefaultValueNull: callerId here and
                // bridgeId at index 24 and index 25.
                spec.setDefaultValueNull();
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdBuilder = (NavArgumentBuilder) spec.builder;
                callerIdBuilder.setType(stringType);
                callerIdBuilder.setNullable(true);
                NavType callerIdType = callerIdBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("callerId", callerIdBuilder.build()));
                CameraCapabilities.addSecondaryDestination(navGraphScope, "credit_card?callerId={callerId}", list, new ComposableLambdaImpl(-1574996066, true, new ScreenBuilder(navCallbacks, 19)), 4);
                return;
            }
            case 20: {
                // The pattern text comes from buildRoutePattern with the prefix and the single
                // argument name, and the same name is declared below, so both must change
                // together.
                String routePattern = RouteHelper.buildRoutePattern("edit_address", "original_address");
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder addressBuilder = (NavArgumentBuilder) spec.builder;
                addressBuilder.setType(stringType);
                addressBuilder.setNullable(true);
                NavType addressType = addressBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("original_address", addressBuilder.build()));
                CameraCapabilities.addDestination(navGraphScope, routePattern, list, new ComposableLambdaImpl(4641681, true, new ScreenBuilder(navCallbacks, 20)), 4);
                return;
            }
            case 21: {
                // The pattern is the camel case text that getRoute returns for index 21.
                CameraCapabilities.addDestination(navGraphScope, "ErrorRemoteConfig", null, new ComposableLambdaImpl(-901617263, true, new ScreenBuilder(navCallbacks, 21)), 254);
                return;
            }
            case 22: {
                // The four names given to buildRoutePattern are the keys written by
                // getGenericContentRouteById and getGenericContentRoute. Each also appears in the
                // argument list below in a different order, which is fine because arguments are
                // matched by name.
                String routePattern = RouteHelper.buildRoutePattern("generic_content", "mode", "contentType", "title", "title_id");
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder contentTypeBuilder = (NavArgumentBuilder) spec.builder;
                contentTypeBuilder.setType(stringType);
                // contentType and mode are non-nullable because both generic content route
                // builders always supply them.
                contentTypeBuilder.setNullable(false);
                NavType contentTypeType = contentTypeBuilder.getType();
                NamedNavArgument contentTypeArgument = new NamedNavArgument("contentType", contentTypeBuilder.build());
                NavArgumentBuilder modeBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                modeBuilder.setType(stringType);
                modeBuilder.setNullable(false);
                NavType modeType = modeBuilder.getType();
                NamedNavArgument modeArgument = new NamedNavArgument("mode", modeBuilder.build());
                NavArgumentBuilder titleBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                titleBuilder.setType(stringType);
                // title and title_id are nullable because each route builder fills only one of
                // them: getGenericContentRoute sets title and getGenericContentRouteById sets
                // title_id.
                titleBuilder.setNullable(true);
                NavType titleType = titleBuilder.getType();
                NamedNavArgument titleArgument = new NamedNavArgument("title", titleBuilder.build());
                NavArgumentBuilder titleIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                titleIdBuilder.setType(stringType);
                titleIdBuilder.setNullable(true);
                NavType titleIdType = titleIdBuilder.getType();
                NamedNavArgument titleIdArgument = new NamedNavArgument("title_id", titleIdBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{contentTypeArgument, modeArgument, titleArgument, titleIdArgument});
                CameraCapabilities.addSecondaryDestination(navGraphScope, routePattern, list, new ComposableLambdaImpl(2081841093, true, new ScreenBuilder(navCallbacks, 22)), 4);
                return;
            }
            case 23: {
                CameraCapabilities.addSecondaryDestination(navGraphScope, "goodbye_user", null, new ComposableLambdaImpl(73156443, true, new ScreenBuilder(navCallbacks, 23)), 6);
                return;
            }
            case 24: {
                // bridgeId is the only argument of this destination that may be null. The three
                // flags below are non-nullable BoolType values, and loginVisibility is a
                // non-nullable string.
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.setType(stringType);
                spec.setDefaultValueNull();
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", bridgeIdBuilder.build());
                // Each boolean argument gets its own builder here too; the BoolType instance is
                // shared, but nullability is set separately on each builder.
                NavArgumentDsl canBackSpec = new NavArgumentDsl(21);
                NavType boolType = NavType.BoolType;
                NavArgumentBuilder canBackBuilder = (NavArgumentBuilder) canBackSpec.builder;
                canBackBuilder.setType(boolType);
                canBackBuilder.setNullable(false);
                NavType canBackType = canBackBuilder.getType();
                NamedNavArgument canBackArgument = new NamedNavArgument("canBack", canBackBuilder.build());
                NavArgumentBuilder circularBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                circularBuilder.setType(boolType);
                circularBuilder.setNullable(false);
                NavType circularType = circularBuilder.getType();
                NamedNavArgument circularArgument = new NamedNavArgument("enableCircular", circularBuilder.build());
                NavArgumentBuilder permissionsBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                permissionsBuilder.setType(boolType);
                permissionsBuilder.setNullable(false);
                NavType permissionsType = permissionsBuilder.getType();
                NamedNavArgument permissionsArgument = new NamedNavArgument("onlyPermissions", permissionsBuilder.build());
                NavArgumentBuilder visibilityBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                visibilityBuilder.setType(stringType);
                visibilityBuilder.setNullable(false);
                NavType visibilityType = visibilityBuilder.getType();
                NamedNavArgument visibilityArgument = new NamedNavArgument("loginVisibility", visibilityBuilder.build());
                // List order differs from the order of the query keys in the pattern, where
                // canBack comes first; the link between them is the name.
                List list = CollectionsKt.listOf(new NamedNavArgument[]{bridgeIdArgument, canBackArgument, circularArgument, permissionsArgument, visibilityArgument});
                CameraCapabilities.addDestination(navGraphScope, "login?canBack={canBack},bridgeId={bridgeId},enableCircular={enableCircular},onlyPermissions={onlyPermissions},loginVisibility={loginVisibility}", list, new ComposableLambdaImpl(120545682, true, new ScreenBuilder(navCallbacks, 24)), 4);
                return;
            }
            case 25: {
                // Same bridgeId setup as index 24, plus one non-nullable boolean,
                // isFromPopUpLogin, instead of the four index 24 extras.
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder bridgeIdBuilder = (NavArgumentBuilder) spec.builder;
                bridgeIdBuilder.setType(stringType);
                spec.setDefaultValueNull();
                bridgeIdBuilder.setNullable(true);
                NavType bridgeIdType = bridgeIdBuilder.getType();
                NamedNavArgument bridgeIdArgument = new NamedNavArgument("bridgeId", bridgeIdBuilder.build());
                NavArgumentDsl popUpSpec = new NavArgumentDsl(21);
                NavType boolType = NavType.BoolType;
                NavArgumentBuilder popUpBuilder = (NavArgumentBuilder) popUpSpec.builder;
                popUpBuilder.setType(boolType);
                popUpBuilder.setNullable(false);
                NavType popUpType = popUpBuilder.getType();
                NamedNavArgument popUpArgument = new NamedNavArgument("isFromPopUpLogin", popUpBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{bridgeIdArgument, popUpArgument});
                CameraCapabilities.addDestination(navGraphScope, "login?bridgeId={bridgeId}&isFromPopUpLogin={isFromPopUpLogin}", list, new ComposableLambdaImpl(-673868308, true, new ScreenBuilder(navCallbacks, 25)), 4);
                return;
            }
            case 26: {
                // No arguments are declared, so the pattern is the bare prefix that getRoute
                // returns for index 26.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "loyalty_rules", null, new ComposableLambdaImpl(-1344616458, true, new ScreenBuilder(navCallbacks, 26)), 6);
                return;
            }
            case 27: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdBuilder = (NavArgumentBuilder) spec.builder;
                callerIdBuilder.setType(stringType);
                // Here callerId is a non-nullable path segment, unlike the nullable query value
                // with the same name at index 19.
                callerIdBuilder.setNullable(false);
                NavType callerIdType = callerIdBuilder.getType();
                List list = CollectionsKt.listOf(new NamedNavArgument("callerId", callerIdBuilder.build()));
                CameraCapabilities.addSecondaryDestination(navGraphScope, "notification_center/{callerId}", list, new ComposableLambdaImpl(1762170119, true, new ScreenBuilder(navCallbacks, 27)), 4);
                return;
            }
            case 28: {
                NavArgumentDsl spec = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder idBuilder = (NavArgumentBuilder) spec.builder;
                idBuilder.setType(stringType);
                idBuilder.setNullable(false);
                NavType idType = idBuilder.getType();
                NamedNavArgument idArgument = new NamedNavArgument("id", idBuilder.build());
                NavArgumentBuilder callerIdBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                callerIdBuilder.setType(stringType);
                callerIdBuilder.setNullable(false);
                NavType callerIdType = callerIdBuilder.getType();
                NamedNavArgument callerIdArgument = new NamedNavArgument("callerId", callerIdBuilder.build());
                List list = CollectionsKt.listOf(new NamedNavArgument[]{idArgument, callerIdArgument});
                // id comes before callerId in the path, so a route for this screen reads
                // notification_detail, then the id, then the caller id, separated by slashes.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "notification_detail/{id}/{callerId}", list, new ComposableLambdaImpl(1424826507, true, new ScreenBuilder(navCallbacks, 28)), 4);
                return;
            }
            default: {
                // This branch handles index 29 and any unmatched index. It passes a fixed 29 to
                // ScreenBuilder instead of this.index, so an out-of-range NavRoute still builds
                // the notification settings screen.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "notification_settings", null, new ComposableLambdaImpl(1330634681, true, new ScreenBuilder(navCallbacks, 29)), 6);
                return;
            }
        }
    }
}
