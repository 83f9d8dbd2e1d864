package app.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.actions.OrderAction;
import app.compose.ComposableBlock;
import app.json.JsonHolder;
import app.ui2.CameraCapabilities;
import app.ui2.MetadataUtilsKt;
import app.wrapper.TypedHolder;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import navgraph.NavArgumentEntry;
import navgraph.NavArgumentSpec;
import navgraph.NavArgumentValue;
import navgraph.NavCallbacks;
import serializers.ByteArraySerializers;

/**
 * One instance per route; routeIndex selects both the path string in getPath and the registration
 * branch in addToNavGraph, so the constant's index, its getPath case and its addToNavGraph case
 * must stay in step.
 */
public final class NavRoute2 extends ProviderLambda {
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
    public static final NavRoute2 WELCOME_MESSAGE = new NavRoute2(29);

    /**
     * Valid values are 0 to 29. Any other value falls into the default branches and behaves like
     * WELCOME_MESSAGE.
     */
    public final int routeIndex;

    public NavRoute2(int index) {
        this.routeIndex = index;
    }

    // Builds the management route with the encoded order id and the optional forced action type.
    public static String buildSolsaTiaManagementRoute(String solsaTiaId, OrderAction forcedType) {
        // A null id fails here, before any encoding happens. A null forcedType is allowed and
        // becomes a null forced_type pair.
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        Json codec = JsonHolder.CODEC;
        // The id is JSON-encoded first, so it arrives quoted and escaped. Those UTF-8 bytes are
        // then encoded again as a byte array. The receiving screen has to undo both layers in
        // reverse order.
        byte[] idBytes = codec.encodeToString(StringSerializer.INSTANCE, solsaTiaId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(idBytes, "getBytes(...)");
        // The route carries this byte-array form rather than the raw id, so characters in the id
        // that have meaning in a route, such as slashes or question marks, never reach the path
        // unencoded.
        String encodedId = codec.encodeToString(ByteArraySerializers.BYTES, idBytes);
        Pair<String, String> pair0 = new Pair<>("order_id", encodedId);
        // The serial name passed to EnumSerializer is the name the enum is encoded under. The
        // decoder for forced_type has to use the same name and the same OrderAction.values()
        // order.
        String forcedTypeValue = forcedType != null
                ? codec.encodeToString(new EnumSerializer<>(
                "it.tordalor.mobile.flutter.ui.screen.recurring_order_management.SolsaTiaManagementScreenState.ActionType",
                OrderAction.values()), forcedType) : null;
        // The keys "order_id" and "forced_type" must match the pattern that case 16 registers
        // through buildRoutePattern; otherwise the argument names no longer line up.
        return RoutePaths.buildRouteWithQuery("recurring_order_management", pair0, new Pair<>("forced_type", forcedTypeValue));
    }

    @Override
    public final String getPath() {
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
            case 7: return "orders_history";
            case 8: return "personal_data";
            case 9: return "privacy";
            case 10: return "profile";
            case 11: return "recover_password";
            case 12: return "recover_password_otp";
            case 13: return "recover_password_request";
            case 14: return "recurring_order_detail";
            case 15: return "recurring_order_edit";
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
            // The default case covers index 29 and also any index outside 0 to 29.
            default: return "welcome_message";
        }
    }

    // Each argument is configured through its own builder; an argument without a type falls back to the string type.
    @Override
    public final void addToNavGraph(NavGraphBuilder navGraphBuilder, NavCallbacks navController) {
        // Each branch checks its own parameters for null, so both arguments are checked only for
        // the route actually being built. Within a branch, the order of the argument entries
        // follows the order of the placeholders in the route pattern.
        switch (this.routeIndex) {

            case 0: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder navArgument = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                // Every argument spec is set to a non-null type just before its fallback check, so
                // the StringType fallback never applies in practice. It matters only if the
                // assignment is removed.
                NavArgumentSpec b = (NavArgumentSpec) navArgument.target;
                b.type = stringType;
                b.nullable = false;
                NavType navType = b.type != null ? b.type : stringType;
                NavArgumentValue value = new NavArgumentValue(navType, b.nullable, b.defaultPresent);
                List<NavArgumentEntry> args = CollectionsKt.listOf(new NavArgumentEntry("initialRoute", value));
                ScreenContent content = new ScreenContent(navController, 0);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "orders_assistance?initialRoute={initialRoute}", args,
                        new ComposableBlock(810978289, content, true), 4);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec initialRouteSpec = (NavArgumentSpec) typeholder.target;
                initialRouteSpec.type = stringType;
                initialRouteSpec.nullable = false;
                NavType initialRouteType = initialRouteSpec.type == null ? stringType : initialRouteSpec.type;
                NavArgumentEntry initialRoute = new NavArgumentEntry("initialRoute",
                        new NavArgumentValue(initialRouteType, initialRouteSpec.nullable, initialRouteSpec.defaultPresent));
                NavArgumentSpec receiptIdSpec = (NavArgumentSpec) new TypedHolder(21).target;
                receiptIdSpec.type = stringType;
                receiptIdSpec.nullable = false;
                NavType receiptIdType = receiptIdSpec.type == null ? stringType : receiptIdSpec.type;
                NavArgumentEntry receiptId = new NavArgumentEntry("receiptId",
                        new NavArgumentValue(receiptIdType, receiptIdSpec.nullable, receiptIdSpec.defaultPresent));
                NavArgumentSpec inputTypeSpec = (NavArgumentSpec) new TypedHolder(21).target;
                inputTypeSpec.type = stringType;
                inputTypeSpec.nullable = false;
                NavType inputTypeType = inputTypeSpec.type == null ? stringType : inputTypeSpec.type;
                NavArgumentEntry inputType = new NavArgumentEntry("inputType",
                        new NavArgumentValue(inputTypeType, inputTypeSpec.nullable, inputTypeSpec.defaultPresent));
                NavArgumentSpec storeCodeSpec = (NavArgumentSpec) new TypedHolder(21).target;
                storeCodeSpec.type = stringType;
                storeCodeSpec.nullable = false;
                NavType storeCodeType = storeCodeSpec.type != null ? storeCodeSpec.type : stringType;
                // The array holds the path arguments first and the optional query argument last,
                // matching the order in which they appear in the pattern string.
                NavArgumentEntry[] entries = new NavArgumentEntry[4];
                entries[0] = initialRoute;
                entries[1] = receiptId;
                entries[2] = inputType;
                entries[3] = new NavArgumentEntry("storeCode",
                        new NavArgumentValue(storeCodeType, storeCodeSpec.nullable, storeCodeSpec.defaultPresent));
                List<NavArgumentEntry> args2 = CollectionsKt.listOf(entries);
                // Route 1 registers the same argument shape as route 4. Only the path prefix, the
                // content index and the block key differ.
                ScreenContent content = new ScreenContent(navController, 1);
                CameraCapabilities.addDialogRoute(navGraphBuilder,
                        "orders_history_instore_assistance/{initialRoute}/{receiptId}/{inputType}?storeCode={storeCode}",
                        args2, new ComposableBlock(-116028879, content, true), 4);
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec initialRouteSpec = (NavArgumentSpec) typeholder.target;
                initialRouteSpec.type = stringType;
                initialRouteSpec.nullable = false;
                NavType initialRouteType = initialRouteSpec.type != null ? initialRouteSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(initialRouteType, initialRouteSpec.nullable,
                        initialRouteSpec.defaultPresent);
                List<NavArgumentEntry> args3 = CollectionsKt.listOf(new NavArgumentEntry("initialRoute", value));
                ScreenContent content = new ScreenContent(navController, 2);
                // This route goes through addComposableRoute, not addDialogRoute. Switching
                // helpers changes how the destination is presented.
                CameraCapabilities.addComposableRoute(navGraphBuilder, "orders_history_cancel_order?initialRoute={initialRoute}",
                        args3, new ComposableBlock(-221957517, content, true), 4);
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec initialRouteSpec = (NavArgumentSpec) typeholder.target;
                initialRouteSpec.type = stringType;
                initialRouteSpec.nullable = false;
                NavType initialRouteType = initialRouteSpec.type == null ? stringType : initialRouteSpec.type;
                NavArgumentEntry initialRoute = new NavArgumentEntry("initialRoute",
                        new NavArgumentValue(initialRouteType, initialRouteSpec.nullable, initialRouteSpec.defaultPresent));
                // selectedOrder is the only nullable argument here. A link can leave it out, while
                // initialRoute must always be supplied.
                NavArgumentSpec selectedOrderSpec = (NavArgumentSpec) new TypedHolder(21).target;
                selectedOrderSpec.type = stringType;
                selectedOrderSpec.nullable = true;
                NavType selectedOrderType = selectedOrderSpec.type != null ? selectedOrderSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = initialRoute;
                entries[1] = new NavArgumentEntry("selectedOrder",
                        new NavArgumentValue(selectedOrderType, selectedOrderSpec.nullable, selectedOrderSpec.defaultPresent));
                List<NavArgumentEntry> args4 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 3);
                CameraCapabilities.addDialogRoute(navGraphBuilder,
                        "orders_history_detail?initialRoute={initialRoute};selectedOrder={selectedOrder}", args4,
                        new ComposableBlock(-789766920, content, true), 4);
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec initialRouteSpec = (NavArgumentSpec) typeholder.target;
                initialRouteSpec.type = stringType;
                initialRouteSpec.nullable = false;
                NavType initialRouteType = initialRouteSpec.type == null ? stringType : initialRouteSpec.type;
                NavArgumentEntry initialRoute = new NavArgumentEntry("initialRoute",
                        new NavArgumentValue(initialRouteType, initialRouteSpec.nullable, initialRouteSpec.defaultPresent));
                NavArgumentSpec receiptIdSpec = (NavArgumentSpec) new TypedHolder(21).target;
                receiptIdSpec.type = stringType;
                receiptIdSpec.nullable = false;
                NavType receiptIdType = receiptIdSpec.type == null ? stringType : receiptIdSpec.type;
                NavArgumentEntry receiptId = new NavArgumentEntry("receiptId",
                        new NavArgumentValue(receiptIdType, receiptIdSpec.nullable, receiptIdSpec.defaultPresent));
                NavArgumentSpec inputTypeSpec = (NavArgumentSpec) new TypedHolder(21).target;
                inputTypeSpec.type = stringType;
                inputTypeSpec.nullable = false;
                NavType inputTypeType = inputTypeSpec.type == null ? stringType : inputTypeSpec.type;
                NavArgumentEntry inputType = new NavArgumentEntry("inputType",
                        new NavArgumentValue(inputTypeType, inputTypeSpec.nullable, inputTypeSpec.defaultPresent));
                NavArgumentSpec storeCodeSpec = (NavArgumentSpec) new TypedHolder(21).target;
                storeCodeSpec.type = stringType;
                storeCodeSpec.nullable = false;
                NavType storeCodeType = storeCodeSpec.type != null ? storeCodeSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[4];
                entries[0] = initialRoute;
                entries[1] = receiptId;
                entries[2] = inputType;
                entries[3] = new NavArgumentEntry("storeCode",
                        new NavArgumentValue(storeCodeType, storeCodeSpec.nullable, storeCodeSpec.defaultPresent));
                List<NavArgumentEntry> args5 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 4);
                CameraCapabilities.addDialogRoute(navGraphBuilder,
                        "orders_history_instore_detail/{initialRoute}/{receiptId}/{inputType}?storeCode={storeCode}",
                        args5, new ComposableBlock(89264970, content, true), 4);
                return;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec initialRouteSpec = (NavArgumentSpec) typeholder.target;
                initialRouteSpec.type = stringType;
                initialRouteSpec.nullable = false;
                NavType initialRouteType = initialRouteSpec.type == null ? stringType : initialRouteSpec.type;
                NavArgumentEntry initialRoute = new NavArgumentEntry("initialRoute",
                        new NavArgumentValue(initialRouteType, initialRouteSpec.nullable, initialRouteSpec.defaultPresent));
                NavArgumentSpec receiptIdSpec = (NavArgumentSpec) new TypedHolder(21).target;
                receiptIdSpec.type = stringType;
                receiptIdSpec.nullable = false;
                NavType receiptIdType = receiptIdSpec.type == null ? stringType : receiptIdSpec.type;
                NavArgumentEntry receiptId = new NavArgumentEntry("receiptId",
                        new NavArgumentValue(receiptIdType, receiptIdSpec.nullable, receiptIdSpec.defaultPresent));
                NavArgumentSpec inputTypeSpec = (NavArgumentSpec) new TypedHolder(21).target;
                inputTypeSpec.type = stringType;
                inputTypeSpec.nullable = false;
                NavType inputTypeType = inputTypeSpec.type != null ? inputTypeSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[3];
                entries[0] = initialRoute;
                entries[1] = receiptId;
                entries[2] = new NavArgumentEntry("inputType",
                        new NavArgumentValue(inputTypeType, inputTypeSpec.nullable, inputTypeSpec.defaultPresent));
                List<NavArgumentEntry> args6 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 5);
                CameraCapabilities.addDialogRoute(navGraphBuilder,
                        "orders_history_instore_receipt/{initialRoute}/{receiptId}/{inputType}", args6,
                        new ComposableBlock(1935149637, content, true), 4);
                return;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec initialRouteSpec = (NavArgumentSpec) typeholder.target;
                initialRouteSpec.type = stringType;
                initialRouteSpec.nullable = false;
                NavType initialRouteType = initialRouteSpec.type != null ? initialRouteSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(initialRouteType, initialRouteSpec.nullable,
                        initialRouteSpec.defaultPresent);
                List<NavArgumentEntry> args7 = CollectionsKt.listOf(new NavArgumentEntry("initialRoute", value));
                ScreenContent content = new ScreenContent(navController, 6);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "orders_history_return?initialRoute={initialRoute}",
                        args7, new ComposableBlock(1604770482, content, true), 4);
                return;
            }

            case 7: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                // markFinished is called on the first holder before its spec is filled in. In case
                // 16 the call comes after the spec is filled in. The helper's effect is not shown,
                // so keep each call in its existing position.
                typeholder.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentSpec callerIdSpec = (NavArgumentSpec) typeholder.target;
                callerIdSpec.type = stringType;
                // callerId is nullable and sits in the query part, so a link of the form
                // "orders_history/{mode}" with no callerId still matches this route.
                callerIdSpec.nullable = true;
                NavType callerIdType = callerIdSpec.type == null ? stringType : callerIdSpec.type;
                NavArgumentEntry callerId = new NavArgumentEntry("callerId",
                        new NavArgumentValue(callerIdType, callerIdSpec.nullable, callerIdSpec.defaultPresent));
                NavArgumentSpec modeSpec = (NavArgumentSpec) new TypedHolder(21).target;
                modeSpec.type = stringType;
                modeSpec.nullable = false;
                NavType modeType = modeSpec.type != null ? modeSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = callerId;
                entries[1] = new NavArgumentEntry("mode",
                        new NavArgumentValue(modeType, modeSpec.nullable, modeSpec.defaultPresent));
                List<NavArgumentEntry> args8 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 7);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "orders_history/{mode}?callerId={callerId}", args8,
                        new ComposableBlock(1008560200, content, true), 4);
                return;
            }

            case 8: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                typeholder.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentSpec callerIdSpec = (NavArgumentSpec) typeholder.target;
                callerIdSpec.type = stringType;
                callerIdSpec.nullable = true;
                NavType callerIdType = callerIdSpec.type == null ? stringType : callerIdSpec.type;
                NavArgumentEntry callerId = new NavArgumentEntry("callerId",
                        new NavArgumentValue(callerIdType, callerIdSpec.nullable, callerIdSpec.defaultPresent));
                NavArgumentSpec stateSpec = (NavArgumentSpec) new TypedHolder(21).target;
                stateSpec.type = stringType;
                stateSpec.nullable = false;
                NavType stateType = stateSpec.type != null ? stateSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = callerId;
                entries[1] = new NavArgumentEntry("state",
                        new NavArgumentValue(stateType, stateSpec.nullable, stateSpec.defaultPresent));
                List<NavArgumentEntry> args9 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 8);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "personal_data/{state}?callerId={callerId}", args9,
                        new ComposableBlock(822509405, content, true), 4);
                return;
            }

            case 9: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 9);
                // privacy declares no arguments, so it is registered with a null list and the flag
                // value 6.
                CameraCapabilities.addDialogRoute(navGraphBuilder, "privacy", null,
                        new ComposableBlock(640639439, content, true), 6);
                return;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                typeholder.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentSpec callerIdSpec = (NavArgumentSpec) typeholder.target;
                callerIdSpec.type = stringType;
                callerIdSpec.nullable = true;
                NavType callerIdType = callerIdSpec.type != null ? callerIdSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(callerIdType, callerIdSpec.nullable,
                        callerIdSpec.defaultPresent);
                List<NavArgumentEntry> args10 = CollectionsKt.listOf(new NavArgumentEntry("callerId", value));
                ScreenContent content = new ScreenContent(navController, 10);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "profile?callerId={callerId}", args10,
                        new ComposableBlock(1100724306, content, true), 4);
                return;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec emailSpec = (NavArgumentSpec) typeholder.target;
                emailSpec.type = stringType;
                emailSpec.nullable = false;
                NavType emailType = emailSpec.type == null ? stringType : emailSpec.type;
                NavArgumentEntry email = new NavArgumentEntry("email",
                        new NavArgumentValue(emailType, emailSpec.nullable, emailSpec.defaultPresent));
                NavArgumentSpec otpSpec = (NavArgumentSpec) new TypedHolder(21).target;
                otpSpec.type = stringType;
                otpSpec.nullable = false;
                NavType otpType = otpSpec.type != null ? otpSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = email;
                entries[1] = new NavArgumentEntry("otp",
                        new NavArgumentValue(otpType, otpSpec.nullable, otpSpec.defaultPresent));
                List<NavArgumentEntry> args11 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 11);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "recover_password/{email}/{otp}", args11,
                        new ComposableBlock(-884643684, content, true), 4);
                return;
            }

            case 12: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec emailSpec = (NavArgumentSpec) typeholder.target;
                emailSpec.type = stringType;
                emailSpec.nullable = false;
                NavType emailType = emailSpec.type != null ? emailSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(emailType, emailSpec.nullable, emailSpec.defaultPresent);
                List<NavArgumentEntry> args12 = CollectionsKt.listOf(new NavArgumentEntry("email", value));
                ScreenContent content = new ScreenContent(navController, 12);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "recover_password_otp/{email}", args12,
                        new ComposableBlock(-1504333801, content, true), 4);
                return;
            }

            case 13: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 13);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "recover_password_request", null,
                        new ComposableBlock(-1014106189, content, true), 6);
                return;
            }

            case 14: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // buildRoutePattern turns the prefix and the key "order_id" into the registered
                // pattern. The entry list below must use the same key, "order_id".
                String route = RoutePaths.buildRoutePattern("recurring_order_detail", "order_id");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec orderIdSpec = (NavArgumentSpec) typeholder.target;
                orderIdSpec.type = stringType;
                orderIdSpec.nullable = false;
                NavType orderIdType = orderIdSpec.type != null ? orderIdSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(orderIdType, orderIdSpec.nullable, orderIdSpec.defaultPresent);
                List<NavArgumentEntry> args13 = CollectionsKt.listOf(new NavArgumentEntry("order_id", value));
                ScreenContent content = new ScreenContent(navController, 14);
                CameraCapabilities.addDialogRoute(navGraphBuilder, route, args13,
                        new ComposableBlock(-745316795, content, true), 4);
                return;
            }

            case 15: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                String route2 = RoutePaths.buildRoutePattern("recurring_order_edit", "order_id");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec orderIdSpec = (NavArgumentSpec) typeholder.target;
                orderIdSpec.type = stringType;
                orderIdSpec.nullable = false;
                NavType orderIdType = orderIdSpec.type != null ? orderIdSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(orderIdType, orderIdSpec.nullable, orderIdSpec.defaultPresent);
                List<NavArgumentEntry> args14 = CollectionsKt.listOf(new NavArgumentEntry("order_id", value));
                ScreenContent content = new ScreenContent(navController, 15);
                CameraCapabilities.addComposableRoute(navGraphBuilder, route2, args14,
                        new ComposableBlock(324833896, content, true), 4);
                return;
            }

            case 16: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // This pattern must accept the route built by buildSolsaTiaManagementRoute,
                // including the case where forced_type is null.
                String route16 = RoutePaths.buildRoutePattern("recurring_order_management", "order_id", "forced_type");
                TypedHolder typeholder2 = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec orderIdSpec = (NavArgumentSpec) typeholder2.target;
                orderIdSpec.type = stringType;
                orderIdSpec.nullable = false;
                NavType orderIdType = orderIdSpec.type == null ? stringType : orderIdSpec.type;
                NavArgumentEntry orderId = new NavArgumentEntry("order_id",
                        new NavArgumentValue(orderIdType, orderIdSpec.nullable, orderIdSpec.defaultPresent));
                TypedHolder typeholder3 = new TypedHolder(21);
                NavArgumentSpec forcedTypeSpec = (NavArgumentSpec) typeholder3.target;
                forcedTypeSpec.type = stringType;
                // forced_type is nullable because buildSolsaTiaManagementRoute sends null
                // when no forced action is given.
                forcedTypeSpec.nullable = true;
                typeholder3.markFinished();
                NavType forcedTypeType = forcedTypeSpec.type != null ? forcedTypeSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = orderId;
                entries[1] = new NavArgumentEntry("forced_type",
                        new NavArgumentValue(forcedTypeType, forcedTypeSpec.nullable, forcedTypeSpec.defaultPresent));
                List<NavArgumentEntry> args15 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 16);
                CameraCapabilities.addComposableRoute(navGraphBuilder, route16, args15,
                        new ComposableBlock(-608729329, content, true), 4);
                return;
            }

            case 17: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder4 = new TypedHolder(21);
                typeholder4.markFinished();
                NavType stringType = NavType.StringType;
                NavArgumentSpec callerIdSpec = (NavArgumentSpec) typeholder4.target;
                callerIdSpec.type = stringType;
                callerIdSpec.nullable = true;
                NavType callerIdType = callerIdSpec.type != null ? callerIdSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(callerIdType, callerIdSpec.nullable,
                        callerIdSpec.defaultPresent);
                List<NavArgumentEntry> args16 = CollectionsKt.listOf(new NavArgumentEntry("callerId", value));
                ScreenContent content = new ScreenContent(navController, 17);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "recurring_orders?callerId={callerId}", args16,
                        new ComposableBlock(-1516347275, content, true), 4);
                return;
            }

            case 18: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder5 = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec onboardingStateSpec = (NavArgumentSpec) typeholder5.target;
                onboardingStateSpec.type = stringType;
                onboardingStateSpec.nullable = false;
                NavType onboardingStateType = onboardingStateSpec.type == null ? stringType : onboardingStateSpec.type;
                NavArgumentEntry onboardingState = new NavArgumentEntry("onboarding_state",
                        new NavArgumentValue(onboardingStateType, onboardingStateSpec.nullable,
                                onboardingStateSpec.defaultPresent));
                NavArgumentSpec bridgeIdSpec = (NavArgumentSpec) new TypedHolder(21).target;
                bridgeIdSpec.type = stringType;
                bridgeIdSpec.nullable = true;
                NavType bridgeIdType = bridgeIdSpec.type == null ? stringType : bridgeIdSpec.type;
                NavArgumentEntry bridgeId = new NavArgumentEntry("bridgeId",
                        new NavArgumentValue(bridgeIdType, bridgeIdSpec.nullable, bridgeIdSpec.defaultPresent));
                TypedHolder typeholder7 = new TypedHolder(21);
                NavType boolType = NavType.BoolType;
                NavArgumentSpec isLoginSpec = (NavArgumentSpec) typeholder7.target;
                // isLogin is declared BoolType, so its value in the link must parse as a boolean.
                // The StringType fallback on the next line applies only if the type is null, which
                // never happens here.
                isLoginSpec.type = boolType;
                isLoginSpec.nullable = false;
                NavType isLoginType = isLoginSpec.type != null ? isLoginSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[3];
                entries[0] = onboardingState;
                entries[1] = bridgeId;
                entries[2] = new NavArgumentEntry("isLogin",
                        new NavArgumentValue(isLoginType, isLoginSpec.nullable, isLoginSpec.defaultPresent));
                List<NavArgumentEntry> args17 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 18);
                CameraCapabilities.addDialogRoute(navGraphBuilder,
                        "register_pets/{onboarding_state}?bridgeId={bridgeId}&isLogin={isLogin}", args17,
                        new ComposableBlock(-1630385008, content, true), 4);
                return;
            }

            case 19: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 19);
                // {return_selected} appears in the pattern but no argument list is given (null,
                // with the flag 6), so this placeholder has no declared type or nullability here.
                CameraCapabilities.addDialogRoute(navGraphBuilder, "return_detail/{return_selected}", null,
                        new ComposableBlock(-1835580250, content, true), 6);
                return;
            }

            case 20: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder8 = new TypedHolder(21);
                NavType boolType = NavType.BoolType;
                NavArgumentSpec justInsertedNewSpec = (NavArgumentSpec) typeholder8.target;
                // justInsertedNew is a path segment typed BoolType, so it has to be a boolean
                // literal.
                justInsertedNewSpec.type = boolType;
                justInsertedNewSpec.nullable = false;
                NavType stringType = NavType.StringType;
                NavType justInsertedNewType = justInsertedNewSpec.type == null ? stringType : justInsertedNewSpec.type;
                NavArgumentEntry justInsertedNew = new NavArgumentEntry("justInsertedNew",
                        new NavArgumentValue(justInsertedNewType, justInsertedNewSpec.nullable,
                                justInsertedNewSpec.defaultPresent));
                TypedHolder typeholder9 = new TypedHolder(21);
                typeholder9.markFinished();
                NavArgumentSpec callerIdSpec = (NavArgumentSpec) typeholder9.target;
                callerIdSpec.type = stringType;
                callerIdSpec.nullable = true;
                NavType callerIdType = callerIdSpec.type != null ? callerIdSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = justInsertedNew;
                entries[1] = new NavArgumentEntry("callerId",
                        new NavArgumentValue(callerIdType, callerIdSpec.nullable, callerIdSpec.defaultPresent));
                List<NavArgumentEntry> args18 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 20);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "returns_history/{justInsertedNew}?callerId={callerId}",
                        args18, new ComposableBlock(1004297334, content, true), 4);
                return;
            }

            case 21: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 21);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "session_expired", null,
                        new ComposableBlock(-525808548, content, true), 6);
                return;
            }

            case 22: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder10 = new TypedHolder(21);
                NavType boolType = NavType.BoolType;
                NavArgumentSpec canBackSpec = (NavArgumentSpec) typeholder10.target;
                // can_back is a boolean path segment. The value for state follows it as the second
                // segment.
                canBackSpec.type = boolType;
                canBackSpec.nullable = false;
                NavType stringType = NavType.StringType;
                NavType canBackType = canBackSpec.type == null ? stringType : canBackSpec.type;
                NavArgumentEntry canBack = new NavArgumentEntry("can_back",
                        new NavArgumentValue(canBackType, canBackSpec.nullable, canBackSpec.defaultPresent));
                NavArgumentSpec stateSpec = (NavArgumentSpec) new TypedHolder(21).target;
                stateSpec.type = stringType;
                stateSpec.nullable = false;
                NavType stateType = stateSpec.type == null ? stringType : stateSpec.type;
                NavArgumentEntry state = new NavArgumentEntry("state",
                        new NavArgumentValue(stateType, stateSpec.nullable, stateSpec.defaultPresent));
                // bridgeId is declared here, but the pattern "signup/{can_back}/{state}" has no
                // placeholder for it. It is not filled from this route's path.
                NavArgumentSpec bridgeIdSpec = (NavArgumentSpec) new TypedHolder(21).target;
                bridgeIdSpec.type = stringType;
                bridgeIdSpec.nullable = true;
                NavType bridgeIdType = bridgeIdSpec.type != null ? bridgeIdSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[3];
                entries[0] = canBack;
                entries[1] = state;
                entries[2] = new NavArgumentEntry("bridgeId",
                        new NavArgumentValue(bridgeIdType, bridgeIdSpec.nullable, bridgeIdSpec.defaultPresent));
                List<NavArgumentEntry> args19 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 22);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "signup/{can_back}/{state}", args19,
                        new ComposableBlock(481219599, content, true), 4);
                return;
            }

            case 23: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec onboardingStateSpec = (NavArgumentSpec) typeholder.target;
                onboardingStateSpec.type = stringType;
                onboardingStateSpec.nullable = false;
                NavType onboardingStateType = onboardingStateSpec.type != null ? onboardingStateSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(onboardingStateType, onboardingStateSpec.nullable,
                        onboardingStateSpec.defaultPresent);
                List<NavArgumentEntry> args20 = CollectionsKt.listOf(new NavArgumentEntry("onboarding_state", value));
                ScreenContent content = new ScreenContent(navController, 23);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "signup_confirmation/{onboarding_state}", args20,
                        new ComposableBlock(576122710, content, true), 4);
                return;
            }

            case 24: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder = new TypedHolder(21);
                NavType stringType = NavType.StringType;
                NavArgumentSpec onboardingStateSpec = (NavArgumentSpec) typeholder.target;
                onboardingStateSpec.type = stringType;
                onboardingStateSpec.nullable = false;
                NavType onboardingStateType = onboardingStateSpec.type != null ? onboardingStateSpec.type : stringType;
                NavArgumentValue value = new NavArgumentValue(onboardingStateType, onboardingStateSpec.nullable,
                        onboardingStateSpec.defaultPresent);
                List<NavArgumentEntry> args21 = CollectionsKt.listOf(new NavArgumentEntry("onboarding_state", value));
                ScreenContent content = new ScreenContent(navController, 24);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "confirm_signup_otp/{onboarding_state}", args21,
                        new ComposableBlock(683501896, content, true), 4);
                return;
            }

            case 25:
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Splash is the only route added through addDestination with a shared
                // SplashScreenContent instance instead of a ScreenContent built for navController.
                // It therefore gets no navController and declares no arguments.
                MetadataUtilsKt.addDestination(navGraphBuilder, "splash", null, null, null, null,
                        SplashScreenContent.INSTANCE, 254);
                return;

            case 26: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // From this case on, the index passed to ScreenContent is one lower than the route
                // index, because splash does not use ScreenContent. The index must match the
                // position that ScreenContent expects, not routeIndex.
                ScreenContent content = new ScreenContent(navController, 25);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "rooted_device", null,
                        new ComposableBlock(1908635355, content, true), 6);
                return;
            }

            case 27: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent content = new ScreenContent(navController, 26);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "unregister_user", null,
                        new ComposableBlock(-1555317024, content, true), 6);
                return;
            }

            case 28: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                TypedHolder typeholder11 = new TypedHolder(21);
                NavType intType = NavType.IntType;
                NavArgumentSpec screenTitleSpec = (NavArgumentSpec) typeholder11.target;
                // screen_title is IntType, so the first path segment must be an integer, and a
                // non-numeric segment does not fit the declared type. screen_url is a plain string
                // segment, so a URL containing '/' has to be encoded before it is placed in the
                // path.
                screenTitleSpec.type = intType;
                screenTitleSpec.nullable = false;
                NavType stringType = NavType.StringType;
                NavType screenTitleType = screenTitleSpec.type == null ? stringType : screenTitleSpec.type;
                NavArgumentEntry screenTitle = new NavArgumentEntry("screen_title",
                        new NavArgumentValue(screenTitleType, screenTitleSpec.nullable, screenTitleSpec.defaultPresent));
                NavArgumentSpec screenUrlSpec = (NavArgumentSpec) new TypedHolder(21).target;
                screenUrlSpec.type = stringType;
                screenUrlSpec.nullable = false;
                NavType screenUrlType = screenUrlSpec.type != null ? screenUrlSpec.type : stringType;
                NavArgumentEntry[] entries = new NavArgumentEntry[2];
                entries[0] = screenTitle;
                entries[1] = new NavArgumentEntry("screen_url",
                        new NavArgumentValue(screenUrlType, screenUrlSpec.nullable, screenUrlSpec.defaultPresent));
                List<NavArgumentEntry> args22 = CollectionsKt.listOf(entries);
                ScreenContent content = new ScreenContent(navController, 27);
                CameraCapabilities.addDialogRoute(navGraphBuilder, "web_page/{screen_title}/{screen_url}", args22,
                        new ComposableBlock(-43832652, content, true), 4);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // 28 is the ScreenContent index for welcome_message, offset by one from routeIndex
                // 29 as in the other cases after splash.
                ScreenContent content = new ScreenContent(navController, 28);
                CameraCapabilities.addComposableRoute(navGraphBuilder, "welcome_message", null,
                        new ComposableBlock(1365618989, content, true), 6);
                return;
            }
        }
    }
}
