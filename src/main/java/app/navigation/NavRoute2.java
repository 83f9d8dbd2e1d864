/*
 * Maps each of 30 navigation screens to a route string and registers that screen as a Compose
 * navigation destination. Each constant carries only an integer index, and getRoute and
 * addToNavGraph both switch on that index, so one index must select the same path prefix in both
 * methods. addToNavGraph builds typed NamedNavArgument lists through NavArgumentBuilder and pairs
 * them with a route pattern whose placeholders use the same names. It hands both, together with a
 * ScreenContent selector bound to the NavHostController, to one of two CameraCapabilities
 * registration helpers. buildSolsaTiaManagementRoute produces a concrete route for the
 * recurring_order_management destination, which index 16 registers.
 */
package app.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.actions.OrderAction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import json.JsonHolder;
import app.ui2.CameraCapabilities;
import dsl.NavArgumentDsl;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import kotlinx.serialization.internal.ByteArraySerializer;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Routes are instances of a plain class rather than enum entries, and every method reads only
 * routeIndex. Two instances built with the same index therefore behave identically, and identity
 * comparison between them is not meaningful.
 */
public final class NavRoute2 extends RouteArgs {
    /**
     * Constants take indices 0 to 29 in declaration order, and each index is the case label used
     * by both switches below. Inserting a constant in the middle means renumbering every later
     * constant and both switches together, or routes and registrations drift apart.
     */
    public static final NavRoute2 ORDERS_ASSISTANCE = new NavRoute2(0);
    public static final NavRoute2 ORDERS_HISTORY_INSTORE_ASSISTANCE = new NavRoute2(1);
    public static final NavRoute2 ORDERS_HISTORY_CANCEL_ORDER = new NavRoute2(2);
    public static final NavRoute2 ORDERS_HISTORY_DETAIL = new NavRoute2(3);
    public static final NavRoute2 ORDERS_HISTORY_INSTORE_DETAIL = new NavRoute2(4);
    public static final NavRoute2 ORDERS_HISTORY_INSTORE_RECEIPT = new NavRoute2(5);
    public static final NavRoute2 ORDERS_HISTORY_RETURN = new NavRoute2(6);
    public static final NavRoute2 ORDERS_HISTORY = new NavRoute2(7);
    public static final NavRoute2 PERSONAL_DATA = new NavRoute2(8);
    public static final NavRoute2 PRIVACY = new NavRoute2(9);
    public static final NavRoute2 PROFILE = new NavRoute2(10);
    public static final NavRoute2 RECOVER_PASSWORD = new NavRoute2(11);
    public static final NavRoute2 RECOVER_PASSWORD_OTP = new NavRoute2(12);
    public static final NavRoute2 RECOVER_PASSWORD_REQUEST = new NavRoute2(13);
    public static final NavRoute2 RECURRING_ORDER_DETAIL = new NavRoute2(14);
    public static final NavRoute2 RECURRING_ORDER_EDIT = new NavRoute2(15);
    public static final NavRoute2 RECURRING_ORDER_MANAGEMENT = new NavRoute2(16);
    public static final NavRoute2 RECURRING_ORDERS = new NavRoute2(17);
    public static final NavRoute2 REGISTER_PETS = new NavRoute2(18);
    public static final NavRoute2 RETURN_DETAIL = new NavRoute2(19);
    public static final NavRoute2 RETURNS_HISTORY = new NavRoute2(20);
    public static final NavRoute2 SESSION_EXPIRED = new NavRoute2(21);
    public static final NavRoute2 SIGNUP = new NavRoute2(22);
    public static final NavRoute2 SIGNUP_CONFIRMATION = new NavRoute2(23);
    public static final NavRoute2 CONFIRM_SIGNUP_OTP = new NavRoute2(24);
    public static final NavRoute2 SPLASH = new NavRoute2(25);
    public static final NavRoute2 ROOTED_DEVICE = new NavRoute2(26);
    public static final NavRoute2 UNREGISTER_USER = new NavRoute2(27);
    public static final NavRoute2 WEB_PAGE = new NavRoute2(28);
    /**
     * Index 29 has no case label of its own. It reaches the default branch of each switch, and so
     * does every index outside 0 to 28, negatives included, so all of them resolve to
     * welcome_message.
     */
    public static final NavRoute2 WELCOME_MESSAGE = new NavRoute2(29);

    /**
     * This is the only state a route holds. It is final and set once in the constructor, so a
     * route's path and registration never change after construction.
     */
    public final int routeIndex;

    /**
     * The constructor does no range check and accepts any int. A value outside 0 to 28 gives an
     * object that behaves exactly like WELCOME_MESSAGE in both getRoute and addToNavGraph.
     */
    public NavRoute2(int index) {
        this.routeIndex = index;
    }

    // Builds the management route with the encoded order id and the optional forced action type.
    public static String buildSolsaTiaManagementRoute(String solsaTiaId, OrderAction forcedType) {
        // A null id fails at this point, before any encoding or route building takes place.
        // forcedType gets no such check because null is a valid input for it.
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        // All three encodings below go through the codec held by JsonHolder. Any change to that
        // codec's configuration therefore changes the route strings this method produces.
        Json codec = JsonHolder.json;
        // Encoding happens in two stages. First the id becomes a JSON string literal with its
        // quotes included, and then that text is turned into UTF-8 bytes. For the id ab the JSON
        // text is four characters long, quote a b quote, and gives the bytes 34, 97, 98, 34.
        byte[] idBytes = codec.encodeToString(StringSerializer.INSTANCE, solsaTiaId).getBytes(Charsets.UTF_8);
        // String.getBytes does not return null. This line is only the Kotlin platform-type check
        // on that result.
        Intrinsics.checkNotNullExpressionValue(idBytes, "getBytes(...)");
        // ByteArraySerializer writes the bytes as a JSON array of numbers, so the ab example
        // becomes [34,97,98,34]. Because of this, slashes, question marks or ampersands in the id
        // reach the route only as numbers, and the text holds just digits, minus signs for bytes
        // above 127, commas and brackets.
        String encodedId = codec.encodeToString(ByteArraySerializer.INSTANCE, idBytes);
        // The key order_id matches the argument name that case 16 declares and passes to
        // buildRoutePattern. Renaming it here without changing it there separates the value from
        // its declared argument.
        Pair<String, String> pair0 = new Pair<>("order_id", encodedId);
        // When forcedType is given, it is encoded with an EnumSerializer built over all
        // OrderAction values under a fixed serial name, which yields the constant's name as a
        // quoted JSON string. A null forcedType skips encoding and sends null onward; case 16
        // declares forced_type nullable to take that case.
        String forcedTypeValue = forcedType != null
                ? codec.encodeToString(new EnumSerializer<>(
                "it.tordalor.mobile.flutter.ui.screen.recurring_order_management.SolsaTiaManagementScreenState.ActionType",
                OrderAction.values()), forcedType) : null;
        // Both pairs go to RouteHelper.buildRouteWithQuery with the prefix
        // recurring_order_management. That is the same literal getRoute returns for index 16, so
        // the two must be kept equal.
        return RouteHelper.buildRouteWithQuery("recurring_order_management", pair0, new Pair<>("forced_type", forcedTypeValue));
    }

    /**
     * Returns only the bare path prefix, with no placeholders and no query part. Every
     * registration in addToNavGraph starts its pattern with this same prefix, either as a literal
     * or through RouteHelper.buildRoutePattern.
     */
    @Override
    public final String getRoute() {
        // Cases 16 and 17 here are the same path prefixes that buildSolsaTiaManagementRoute
        // and the case 16 registration use. Renaming a path string means changing every one of
        // those literals.
        switch (this.routeIndex) {
            case 0: return "orders_assistance";
            case 1: return "orders_history_instore_assistance";
            case 2: return "orders_history_cancel_order";
            case 3: return "orders_history_detail";
            case 4: return "orders_history_instore_detail";
            case 5: return "orders_history_instore_receipt";
            case 6: return "orders_history_return";
            // orders_history is also the start of several other names here, such as
            // orders_history_detail and orders_history_return. Code that compares these routes
            // with a startsWith test would mix them up.
            case 7: return "orders_history";
            case 8: return "personal_data";
            case 9: return "privacy";
            case 10: return "profile";
            case 11: return "recover_password";
            case 12: return "recover_password_otp";
            case 13: return "recover_password_request";
            case 14: return "recurring_order_detail";
            case 15: return "recurring_order_edit";
            // This literal is repeated in buildSolsaTiaManagementRoute and in the case 16
            // buildRoutePattern call.
            case 16: return "recurring_order_management";
            case 17: return "recurring_orders";
            case 18: return "register_pets";
            case 19: return "return_detail";
            case 20: return "returns_history";
            case 21: return "session_expired";
            case 22: return "signup";
            case 23: return "signup_confirmation";
            case 24: return "confirm_signup_otp";
            case 25: return "splash";
            case 26: return "rooted_device";
            case 27: return "unregister_user";
            case 28: return "web_page";
            // Reached by index 29 and by every index outside 0 to 28.
            default: return "welcome_message";
        }
    }

    // Each argument is configured through its own builder; an argument without a type falls back to the string type.
    @Override
    public final void addToNavGraph(NavGraphBuilder navGraphBuilder, NavHostController navController) {
        // Each case first checks both parameters, then builds its arguments, registers exactly one
        // destination and returns, so there is no fall-through between cases. Which helper a case
        // calls, addDestination or addSecondaryDestination, is fixed per case and does not depend
        // on its arguments. Every registration that passes an argument list uses a trailing 4, and
        // every one that passes null uses 6, except splash, which uses 254.
        switch (this.routeIndex) {

            // initialRoute is the only argument here, a required string carried in the query part
            // of the pattern, for example orders_assistance?initialRoute=X.
            case 0: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Each argument gets a fresh NavArgumentDsl, and its builder field is cast to
                // NavArgumentBuilder before it is configured. Builders are never shared between
                // arguments, so settings on one argument cannot leak into the next.
                NavArgumentDsl navArgument = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder b = (NavArgumentBuilder) navArgument.builder;
                b.setType(stringType);
                // With nullable set to false, this destination does not accept a null
                // initialRoute.
                b.setNullable(false);
                NavType navType = b.getType() != null ? b.getType() : stringType;
                NavArgument value = b.build();
                List<NamedNavArgument> args = CollectionsKt.listOf(new NamedNavArgument("initialRoute", value));
                // The second ScreenContent argument selects which screen body is composed for this
                // destination. Here it equals routeIndex.
                ScreenContent content = new ScreenContent(navController, 0);
                // The placeholder name inside braces must match the NamedNavArgument name exactly.
                // If one is renamed without the other, the declared type and nullability no longer
                // apply to the value in the route.
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "orders_assistance?initialRoute={initialRoute}", args,
                        new ComposableLambdaImpl(810978289, true, content), 4);
                return;
            }

            // This case declares four required strings. initialRoute, receiptId and inputType are
            // path segments in that order, and storeCode sits in the query, giving routes such as
            // orders_history_instore_assistance/A/R/I?storeCode=S.
            case 1: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteSpec = (NavArgumentBuilder) typeholder.builder;
                initialRouteSpec.setType(stringType);
                initialRouteSpec.setNullable(false);
                NavType initialRouteType = initialRouteSpec.getType() == null ? stringType : initialRouteSpec.getType();
                NamedNavArgument initialRoute = new NamedNavArgument("initialRoute",
                        initialRouteSpec.build());
                NavArgumentBuilder receiptIdSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                receiptIdSpec.setType(stringType);
                receiptIdSpec.setNullable(false);
                NavType receiptIdType = receiptIdSpec.getType() == null ? stringType : receiptIdSpec.getType();
                NamedNavArgument receiptId = new NamedNavArgument("receiptId",
                        receiptIdSpec.build());
                NavArgumentBuilder inputTypeSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                inputTypeSpec.setType(stringType);
                inputTypeSpec.setNullable(false);
                NavType inputTypeType = inputTypeSpec.getType() == null ? stringType : inputTypeSpec.getType();
                NamedNavArgument inputType = new NamedNavArgument("inputType",
                        inputTypeSpec.build());
                NavArgumentBuilder storeCodeSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                storeCodeSpec.setType(stringType);
                storeCodeSpec.setNullable(false);
                NavType storeCodeType = storeCodeSpec.getType() != null ? storeCodeSpec.getType() : stringType;
                // Arguments are matched by name, not by position, so the slot order here does not
                // have to follow the pattern's order. At present it does follow it.
                NamedNavArgument[] entries = new NamedNavArgument[4];
                entries[0] = initialRoute;
                entries[1] = receiptId;
                entries[2] = inputType;
                entries[3] = new NamedNavArgument("storeCode",
                        storeCodeSpec.build());
                List<NamedNavArgument> args2 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 1);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder,
                        "orders_history_instore_assistance/{initialRoute}/{receiptId}/{inputType}?storeCode={storeCode}",
                        args2, new ComposableLambdaImpl(-116028879, true, content), 4);
                return;
            }

            // This is the same single-argument shape as case 0, but the destination is registered
            // with addDestination instead of addSecondaryDestination.
            case 2: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteSpec = (NavArgumentBuilder) typeholder.builder;
                initialRouteSpec.setType(stringType);
                initialRouteSpec.setNullable(false);
                NavType initialRouteType = initialRouteSpec.getType() != null ? initialRouteSpec.getType() : stringType;
                NavArgument value = initialRouteSpec.build();
                List<NamedNavArgument> args3 = CollectionsKt.listOf(new NamedNavArgument("initialRoute", value));
                ScreenContent content = new ScreenContent(navController, 2);
                CameraCapabilities.addDestination(navGraphBuilder, "orders_history_cancel_order?initialRoute={initialRoute}",
                        args3, new ComposableLambdaImpl(-221957517, true, content), 4);
                return;
            }

            // initialRoute is required. selectedOrder is the one nullable argument of this
            // destination, so a caller may leave it out.
            case 3: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteSpec = (NavArgumentBuilder) typeholder.builder;
                initialRouteSpec.setType(stringType);
                initialRouteSpec.setNullable(false);
                NavType initialRouteType = initialRouteSpec.getType() == null ? stringType : initialRouteSpec.getType();
                NamedNavArgument initialRoute = new NamedNavArgument("initialRoute",
                        initialRouteSpec.build());
                NavArgumentBuilder selectedOrderSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                selectedOrderSpec.setType(stringType);
                // StringType allows null values, so setting nullable to true is accepted here. The
                // BoolType and IntType arguments elsewhere in this file have to stay non-nullable.
                selectedOrderSpec.setNullable(true);
                NavType selectedOrderType = selectedOrderSpec.getType() != null ? selectedOrderSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = initialRoute;
                entries[1] = new NamedNavArgument("selectedOrder",
                        selectedOrderSpec.build());
                List<NamedNavArgument> args4 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 3);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder,
                        "orders_history_detail?initialRoute={initialRoute};selectedOrder={selectedOrder}", args4,
                        new ComposableLambdaImpl(-789766920, true, content), 4);
                return;
            }

            // The argument set and pattern shape are the same as in case 1: three path segments
            // and a storeCode query value. Only the prefix, the selector and the lambda key
            // differ.
            case 4: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteSpec = (NavArgumentBuilder) typeholder.builder;
                initialRouteSpec.setType(stringType);
                initialRouteSpec.setNullable(false);
                NavType initialRouteType = initialRouteSpec.getType() == null ? stringType : initialRouteSpec.getType();
                NamedNavArgument initialRoute = new NamedNavArgument("initialRoute",
                        initialRouteSpec.build());
                NavArgumentBuilder receiptIdSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                receiptIdSpec.setType(stringType);
                receiptIdSpec.setNullable(false);
                NavType receiptIdType = receiptIdSpec.getType() == null ? stringType : receiptIdSpec.getType();
                NamedNavArgument receiptId = new NamedNavArgument("receiptId",
                        receiptIdSpec.build());
                NavArgumentBuilder inputTypeSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                inputTypeSpec.setType(stringType);
                inputTypeSpec.setNullable(false);
                NavType inputTypeType = inputTypeSpec.getType() == null ? stringType : inputTypeSpec.getType();
                NamedNavArgument inputType = new NamedNavArgument("inputType",
                        inputTypeSpec.build());
                NavArgumentBuilder storeCodeSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                storeCodeSpec.setType(stringType);
                storeCodeSpec.setNullable(false);
                NavType storeCodeType = storeCodeSpec.getType() != null ? storeCodeSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[4];
                entries[0] = initialRoute;
                entries[1] = receiptId;
                entries[2] = inputType;
                entries[3] = new NamedNavArgument("storeCode",
                        storeCodeSpec.build());
                List<NamedNavArgument> args5 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 4);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder,
                        "orders_history_instore_detail/{initialRoute}/{receiptId}/{inputType}?storeCode={storeCode}",
                        args5, new ComposableLambdaImpl(89264970, true, content), 4);
                return;
            }

            // This is case 4 without storeCode: three required path segments and no query part,
            // for example orders_history_instore_receipt/A/R/I.
            case 5: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteSpec = (NavArgumentBuilder) typeholder.builder;
                initialRouteSpec.setType(stringType);
                initialRouteSpec.setNullable(false);
                NavType initialRouteType = initialRouteSpec.getType() == null ? stringType : initialRouteSpec.getType();
                NamedNavArgument initialRoute = new NamedNavArgument("initialRoute",
                        initialRouteSpec.build());
                NavArgumentBuilder receiptIdSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                receiptIdSpec.setType(stringType);
                receiptIdSpec.setNullable(false);
                NavType receiptIdType = receiptIdSpec.getType() == null ? stringType : receiptIdSpec.getType();
                NamedNavArgument receiptId = new NamedNavArgument("receiptId",
                        receiptIdSpec.build());
                NavArgumentBuilder inputTypeSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                inputTypeSpec.setType(stringType);
                inputTypeSpec.setNullable(false);
                NavType inputTypeType = inputTypeSpec.getType() != null ? inputTypeSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[3];
                entries[0] = initialRoute;
                entries[1] = receiptId;
                entries[2] = new NamedNavArgument("inputType",
                        inputTypeSpec.build());
                List<NamedNavArgument> args6 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 5);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder,
                        "orders_history_instore_receipt/{initialRoute}/{receiptId}/{inputType}", args6,
                        new ComposableLambdaImpl(1935149637, true, content), 4);
                return;
            }

            // This is the same shape as case 2, with one required initialRoute in the query, and
            // it is registered with addDestination.
            case 6: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder initialRouteSpec = (NavArgumentBuilder) typeholder.builder;
                initialRouteSpec.setType(stringType);
                initialRouteSpec.setNullable(false);
                NavType initialRouteType = initialRouteSpec.getType() != null ? initialRouteSpec.getType() : stringType;
                NavArgument value = initialRouteSpec.build();
                List<NamedNavArgument> args7 = CollectionsKt.listOf(new NamedNavArgument("initialRoute", value));
                ScreenContent content = new ScreenContent(navController, 6);
                CameraCapabilities.addDestination(navGraphBuilder, "orders_history_return?initialRoute={initialRoute}",
                        args7, new ComposableLambdaImpl(1604770482, true, content), 4);
                return;
            }

            // mode is a required path segment and callerId is a nullable query value. Both
            // orders_history/M?callerId=C and orders_history/M fit the pattern.
            case 7: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                // markFinished is called on this holder before its builder is read. The second
                // holder in this case, used for mode, is not marked.
                typeholder.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdSpec = (NavArgumentBuilder) typeholder.builder;
                callerIdSpec.setType(stringType);
                callerIdSpec.setNullable(true);
                NavType callerIdType = callerIdSpec.getType() == null ? stringType : callerIdSpec.getType();
                NamedNavArgument callerId = new NamedNavArgument("callerId",
                        callerIdSpec.build());
                // mode gets its own holder, so configuring it cannot change the callerId argument
                // that is already built.
                NavArgumentBuilder modeSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                modeSpec.setType(stringType);
                modeSpec.setNullable(false);
                NavType modeType = modeSpec.getType() != null ? modeSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = callerId;
                entries[1] = new NamedNavArgument("mode",
                        modeSpec.build());
                List<NamedNavArgument> args8 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 7);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "orders_history/{mode}?callerId={callerId}", args8,
                        new ComposableLambdaImpl(1008560200, true, content), 4);
                return;
            }

            // This has the same layout as case 7, with state as the required path segment:
            // personal_data/S?callerId=C.
            case 8: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                typeholder.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdSpec = (NavArgumentBuilder) typeholder.builder;
                callerIdSpec.setType(stringType);
                callerIdSpec.setNullable(true);
                NavType callerIdType = callerIdSpec.getType() == null ? stringType : callerIdSpec.getType();
                NamedNavArgument callerId = new NamedNavArgument("callerId",
                        callerIdSpec.build());
                NavArgumentBuilder stateSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                stateSpec.setType(stringType);
                stateSpec.setNullable(false);
                NavType stateType = stateSpec.getType() != null ? stateSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = callerId;
                entries[1] = new NamedNavArgument("state",
                        stateSpec.build());
                List<NamedNavArgument> args9 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 8);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "personal_data/{state}?callerId={callerId}", args9,
                        new ComposableLambdaImpl(822509405, true, content), 4);
                return;
            }

            // This destination has no arguments, so it passes null for the list and 6 as the
            // trailing value. Adding an argument here means switching to the list form with 4, as
            // the other cases do.
            case 9: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 9);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "privacy", null,
                        new ComposableLambdaImpl(640639439, true, content), 6);
                return;
            }

            // The only argument is a nullable callerId in the query, so both profile and
            // profile?callerId=C fit.
            case 10: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                typeholder.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdSpec = (NavArgumentBuilder) typeholder.builder;
                callerIdSpec.setType(stringType);
                callerIdSpec.setNullable(true);
                NavType callerIdType = callerIdSpec.getType() != null ? callerIdSpec.getType() : stringType;
                NavArgument value = callerIdSpec.build();
                List<NamedNavArgument> args10 = CollectionsKt.listOf(new NamedNavArgument("callerId", value));
                ScreenContent content = new ScreenContent(navController, 10);
                CameraCapabilities.addDestination(navGraphBuilder, "profile?callerId={callerId}", args10,
                        new ComposableLambdaImpl(1100724306, true, content), 4);
                return;
            }

            // email and otp are both required path segments, as in recover_password/E/O. Each
            // placeholder covers one path segment, so a raw slash inside either value would stop
            // the route from matching.
            case 11: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder emailSpec = (NavArgumentBuilder) typeholder.builder;
                emailSpec.setType(stringType);
                emailSpec.setNullable(false);
                NavType emailType = emailSpec.getType() == null ? stringType : emailSpec.getType();
                NamedNavArgument email = new NamedNavArgument("email",
                        emailSpec.build());
                NavArgumentBuilder otpSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                otpSpec.setType(stringType);
                otpSpec.setNullable(false);
                NavType otpType = otpSpec.getType() != null ? otpSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = email;
                entries[1] = new NamedNavArgument("otp",
                        otpSpec.build());
                List<NamedNavArgument> args11 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 11);
                CameraCapabilities.addDestination(navGraphBuilder, "recover_password/{email}/{otp}", args11,
                        new ComposableLambdaImpl(-884643684, true, content), 4);
                return;
            }

            // A single required email path segment: recover_password_otp/E.
            case 12: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder emailSpec = (NavArgumentBuilder) typeholder.builder;
                emailSpec.setType(stringType);
                emailSpec.setNullable(false);
                NavType emailType = emailSpec.getType() != null ? emailSpec.getType() : stringType;
                NavArgument value = emailSpec.build();
                List<NamedNavArgument> args12 = CollectionsKt.listOf(new NamedNavArgument("email", value));
                ScreenContent content = new ScreenContent(navController, 12);
                CameraCapabilities.addDestination(navGraphBuilder, "recover_password_otp/{email}", args12,
                        new ComposableLambdaImpl(-1504333801, true, content), 4);
                return;
            }

            // An argument-less destination registered with addDestination, using the null-list and
            // 6 form.
            case 13: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 13);
                CameraCapabilities.addDestination(navGraphBuilder, "recover_password_request", null,
                        new ComposableLambdaImpl(-1014106189, true, content), 6);
                return;
            }

            // The pattern comes from RouteHelper.buildRoutePattern instead of a literal. The name
            // order_id passed to it must equal the NamedNavArgument name built below.
            case 14: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                String route = RouteHelper.buildRoutePattern("recurring_order_detail", "order_id");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder orderIdSpec = (NavArgumentBuilder) typeholder.builder;
                orderIdSpec.setType(stringType);
                orderIdSpec.setNullable(false);
                NavType orderIdType = orderIdSpec.getType() != null ? orderIdSpec.getType() : stringType;
                NavArgument value = orderIdSpec.build();
                List<NamedNavArgument> args13 = CollectionsKt.listOf(new NamedNavArgument("order_id", value));
                ScreenContent content = new ScreenContent(navController, 14);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, route, args13,
                        new ComposableLambdaImpl(-745316795, true, content), 4);
                return;
            }

            // This declares the same order_id argument as case 14, but the destination is
            // registered through addDestination.
            case 15: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                String route2 = RouteHelper.buildRoutePattern("recurring_order_edit", "order_id");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder orderIdSpec = (NavArgumentBuilder) typeholder.builder;
                orderIdSpec.setType(stringType);
                orderIdSpec.setNullable(false);
                NavType orderIdType = orderIdSpec.getType() != null ? orderIdSpec.getType() : stringType;
                NavArgument value = orderIdSpec.build();
                List<NamedNavArgument> args14 = CollectionsKt.listOf(new NamedNavArgument("order_id", value));
                ScreenContent content = new ScreenContent(navController, 15);
                CameraCapabilities.addDestination(navGraphBuilder, route2, args14,
                        new ComposableLambdaImpl(324833896, true, content), 4);
                return;
            }

            // This destination is the target of buildSolsaTiaManagementRoute. order_id carries
            // that method's JSON byte-array text, and forced_type carries a JSON-quoted enum name
            // or null. Getting back the original id means reversing both encoding stages: parse
            // the number array, decode the bytes as UTF-8, then parse the JSON string.
            case 16: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // This pattern must accept the route built by buildSolsaTiaManagementRoute,
                // including the case where forced_type is null.
                String route16 = RouteHelper.buildRoutePattern("recurring_order_management", "order_id", "forced_type");
                NavArgumentDsl typeholder2 = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder orderIdSpec = (NavArgumentBuilder) typeholder2.builder;
                orderIdSpec.setType(stringType);
                orderIdSpec.setNullable(false);
                NavType orderIdType = orderIdSpec.getType() == null ? stringType : orderIdSpec.getType();
                NamedNavArgument orderId = new NamedNavArgument("order_id",
                        orderIdSpec.build());
                // forced_type uses a separate holder. markFinished is called on it only after its
                // nullability is set, whereas cases 7, 8, 10, 17 and 20 mark their callerId holder
                // before reading its builder.
                NavArgumentDsl typeholder3 = new NavArgumentDsl(21);
                NavArgumentBuilder forcedTypeSpec = (NavArgumentBuilder) typeholder3.builder;
                forcedTypeSpec.setType(stringType);
                // forced_type is nullable because buildSolsaTiaManagementRoute sends null
                // when no forced action is given.
                forcedTypeSpec.setNullable(true);
                typeholder3.markFinished();
                NavType forcedTypeType = forcedTypeSpec.getType() != null ? forcedTypeSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = orderId;
                entries[1] = new NamedNavArgument("forced_type",
                        forcedTypeSpec.build());
                List<NamedNavArgument> args15 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 16);
                CameraCapabilities.addDestination(navGraphBuilder, route16, args15,
                        new ComposableLambdaImpl(-608729329, true, content), 4);
                return;
            }

            // The only argument is a nullable callerId, so recurring_orders and
            // recurring_orders?callerId=C both fit.
            case 17: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder4 = new NavArgumentDsl(21);
                typeholder4.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentBuilder callerIdSpec = (NavArgumentBuilder) typeholder4.builder;
                callerIdSpec.setType(stringType);
                callerIdSpec.setNullable(true);
                NavType callerIdType = callerIdSpec.getType() != null ? callerIdSpec.getType() : stringType;
                NavArgument value = callerIdSpec.build();
                List<NamedNavArgument> args16 = CollectionsKt.listOf(new NamedNavArgument("callerId", value));
                ScreenContent content = new ScreenContent(navController, 17);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "recurring_orders?callerId={callerId}", args16,
                        new ComposableLambdaImpl(-1516347275, true, content), 4);
                return;
            }

            // onboarding_state is a required path segment. bridgeId, a nullable string, and
            // isLogin, a bool, are query values, for example
            // register_pets/S?bridgeId=B&isLogin=true.
            case 18: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder5 = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder onboardingStateSpec = (NavArgumentBuilder) typeholder5.builder;
                onboardingStateSpec.setType(stringType);
                onboardingStateSpec.setNullable(false);
                NavType onboardingStateType = onboardingStateSpec.getType() == null ? stringType : onboardingStateSpec.getType();
                NamedNavArgument onboardingState = new NamedNavArgument("onboarding_state",
                        onboardingStateSpec.build());
                NavArgumentBuilder bridgeIdSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdSpec.setType(stringType);
                bridgeIdSpec.setNullable(true);
                NavType bridgeIdType = bridgeIdSpec.getType() == null ? stringType : bridgeIdSpec.getType();
                NamedNavArgument bridgeId = new NamedNavArgument("bridgeId",
                        bridgeIdSpec.build());
                NavArgumentDsl typeholder7 = new NavArgumentDsl(21);
                NavType boolType = NavType.BoolType;
                NavArgumentBuilder isLoginSpec = (NavArgumentBuilder) typeholder7.builder;
                // isLogin is BoolType, so its text has to parse as true or false. Its nullable
                // flag has to stay false, because androidx rejects a nullable argument of a type
                // that does not allow null when build is called.
                isLoginSpec.setType(boolType);
                isLoginSpec.setNullable(false);
                NavType isLoginType = isLoginSpec.getType() != null ? isLoginSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[3];
                entries[0] = onboardingState;
                entries[1] = bridgeId;
                entries[2] = new NamedNavArgument("isLogin",
                        isLoginSpec.build());
                List<NamedNavArgument> args17 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 18);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder,
                        "register_pets/{onboarding_state}?bridgeId={bridgeId}&isLogin={isLogin}", args17,
                        new ComposableLambdaImpl(-1630385008, true, content), 4);
                return;
            }

            // return_selected is named only in the pattern, and no NamedNavArgument is built for
            // it. That is why this registration uses the null list with 6.
            case 19: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 19);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "return_detail/{return_selected}", null,
                        new ComposableLambdaImpl(-1835580250, true, content), 6);
                return;
            }

            // justInsertedNew is a required bool path segment and callerId a nullable query
            // string, for example returns_history/true?callerId=C.
            case 20: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder8 = new NavArgumentDsl(21);
                NavType boolType = NavType.BoolType;
                NavArgumentBuilder justInsertedNewSpec = (NavArgumentBuilder) typeholder8.builder;
                justInsertedNewSpec.setType(boolType);
                justInsertedNewSpec.setNullable(false);
                NavType stringType = NavType.StringType;
                NavType justInsertedNewType = justInsertedNewSpec.getType() == null ? stringType : justInsertedNewSpec.getType();
                NamedNavArgument justInsertedNew = new NamedNavArgument("justInsertedNew",
                        justInsertedNewSpec.build());
                // callerId's holder is marked finished before its builder is read, the same order
                // used in cases 7, 8, 10 and 17.
                NavArgumentDsl typeholder9 = new NavArgumentDsl(21);
                typeholder9.markFinished();
                NavArgumentBuilder callerIdSpec = (NavArgumentBuilder) typeholder9.builder;
                callerIdSpec.setType(stringType);
                callerIdSpec.setNullable(true);
                NavType callerIdType = callerIdSpec.getType() != null ? callerIdSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = justInsertedNew;
                entries[1] = new NamedNavArgument("callerId",
                        callerIdSpec.build());
                List<NamedNavArgument> args18 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 20);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "returns_history/{justInsertedNew}?callerId={callerId}",
                        args18, new ComposableLambdaImpl(1004297334, true, content), 4);
                return;
            }

            // An argument-less destination registered with addDestination.
            case 21: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 21);
                CameraCapabilities.addDestination(navGraphBuilder, "session_expired", null,
                        new ComposableLambdaImpl(-525808548, true, content), 6);
                return;
            }

            // can_back, a bool, and state, a string, are required path segments, as in
            // signup/false/S. bridgeId is declared as a nullable string.
            case 22: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder10 = new NavArgumentDsl(21);
                NavType boolType = NavType.BoolType;
                NavArgumentBuilder canBackSpec = (NavArgumentBuilder) typeholder10.builder;
                // can_back is BoolType, so its path text has to be true or false, and its nullable
                // flag has to stay false.
                canBackSpec.setType(boolType);
                canBackSpec.setNullable(false);
                NavType stringType = NavType.StringType;
                NavType canBackType = canBackSpec.getType() == null ? stringType : canBackSpec.getType();
                NamedNavArgument canBack = new NamedNavArgument("can_back",
                        canBackSpec.build());
                NavArgumentBuilder stateSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                stateSpec.setType(stringType);
                stateSpec.setNullable(false);
                NavType stateType = stateSpec.getType() == null ? stringType : stateSpec.getType();
                NamedNavArgument state = new NamedNavArgument("state",
                        stateSpec.build());
                NavArgumentBuilder bridgeIdSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                bridgeIdSpec.setType(stringType);
                bridgeIdSpec.setNullable(true);
                NavType bridgeIdType = bridgeIdSpec.getType() != null ? bridgeIdSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[3];
                entries[0] = canBack;
                entries[1] = state;
                entries[2] = new NamedNavArgument("bridgeId",
                        bridgeIdSpec.build());
                List<NamedNavArgument> args19 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 22);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "signup/{can_back}/{state}", args19,
                        new ComposableLambdaImpl(481219599, true, content), 4);
                return;
            }

            // A single required onboarding_state path segment, registered with addDestination.
            case 23: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder onboardingStateSpec = (NavArgumentBuilder) typeholder.builder;
                onboardingStateSpec.setType(stringType);
                onboardingStateSpec.setNullable(false);
                NavType onboardingStateType = onboardingStateSpec.getType() != null ? onboardingStateSpec.getType() : stringType;
                NavArgument value = onboardingStateSpec.build();
                List<NamedNavArgument> args20 = CollectionsKt.listOf(new NamedNavArgument("onboarding_state", value));
                ScreenContent content = new ScreenContent(navController, 23);
                CameraCapabilities.addDestination(navGraphBuilder, "signup_confirmation/{onboarding_state}", args20,
                        new ComposableLambdaImpl(576122710, true, content), 4);
                return;
            }

            // The argument setup is identical to case 23. Only the prefix, the screen selector and
            // the lambda key differ.
            case 24: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder = new NavArgumentDsl(21);
                NavType stringType = NavType.StringType;
                NavArgumentBuilder onboardingStateSpec = (NavArgumentBuilder) typeholder.builder;
                onboardingStateSpec.setType(stringType);
                onboardingStateSpec.setNullable(false);
                NavType onboardingStateType = onboardingStateSpec.getType() != null ? onboardingStateSpec.getType() : stringType;
                NavArgument value = onboardingStateSpec.build();
                List<NamedNavArgument> args21 = CollectionsKt.listOf(new NamedNavArgument("onboarding_state", value));
                ScreenContent content = new ScreenContent(navController, 24);
                CameraCapabilities.addDestination(navGraphBuilder, "confirm_signup_otp/{onboarding_state}", args21,
                        new ComposableLambdaImpl(683501896, true, content), 4);
                return;
            }

            // Splash is the only destination that uses the SplashScreenContent singleton instead
            // of a ScreenContent. navController is still checked but is not passed to it, and the
            // trailing value is 254.
            case 25:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                CameraCapabilities.addDestination(navGraphBuilder, "splash", null,
                        SplashScreenContent.INSTANCE, 254);
                return;

            case 26: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // From here on, the ScreenContent selector is one less than routeIndex: 25 for
                // index 26, 26 for 27, 27 for 28, and 28 for the default branch. Adding a case
                // must respect this offset or it will compose another route's screen.
                ScreenContent content = new ScreenContent(navController, 25);
                CameraCapabilities.addDestination(navGraphBuilder, "rooted_device", null,
                        new ComposableLambdaImpl(1908635355, true, content), 6);
                return;
            }

            // An argument-less destination registered with addSecondaryDestination, using selector
            // 26.
            case 27: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 26);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "unregister_user", null,
                        new ComposableLambdaImpl(-1555317024, true, content), 6);
                return;
            }

            // screen_title, an int, and screen_url, a string, are both required path segments, as
            // in web_page/5/U. Since each placeholder covers a single segment, callers have to
            // supply a screen_url that contains no raw slash.
            case 28: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavArgumentDsl typeholder11 = new NavArgumentDsl(21);
                NavType intType = NavType.IntType;
                NavArgumentBuilder screenTitleSpec = (NavArgumentBuilder) typeholder11.builder;
                // IntType parses the segment as an integer and, like BoolType, does not allow
                // null. setNullable therefore stays false.
                screenTitleSpec.setType(intType);
                screenTitleSpec.setNullable(false);
                NavType stringType = NavType.StringType;
                NavType screenTitleType = screenTitleSpec.getType() == null ? stringType : screenTitleSpec.getType();
                NamedNavArgument screenTitle = new NamedNavArgument("screen_title",
                        screenTitleSpec.build());
                NavArgumentBuilder screenUrlSpec = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                screenUrlSpec.setType(stringType);
                screenUrlSpec.setNullable(false);
                NavType screenUrlType = screenUrlSpec.getType() != null ? screenUrlSpec.getType() : stringType;
                NamedNavArgument[] entries = new NamedNavArgument[2];
                entries[0] = screenTitle;
                entries[1] = new NamedNavArgument("screen_url",
                        screenUrlSpec.build());
                List<NamedNavArgument> args22 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 27);
                CameraCapabilities.addSecondaryDestination(navGraphBuilder, "web_page/{screen_title}/{screen_url}", args22,
                        new ComposableLambdaImpl(-43832652, true, content), 4);
                return;
            }

            // Handles index 29 and every index outside 0 to 28. It registers welcome_message with
            // selector 28 through addDestination.
            default: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 28);
                CameraCapabilities.addDestination(navGraphBuilder, "welcome_message", null,
                        new ComposableLambdaImpl(1365618989, true, content), 6);
                return;
            }
        }
    }
}
