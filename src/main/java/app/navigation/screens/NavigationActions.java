/*
 * Turns one kind of UI event into a navigation call on the stored NavHostController; the kind is
 * fixed when the object is built. The argument type depends on the kind: SolsaTiaState for 0 and
 * 1, NavGraphBuilder for 2, Faq for 3 and 4, String for 5 to 10, PersonalDataAddress for 11, and
 * Integer for 12 and above except 13, which ignores it; any other type fails the cast. Several
 * kinds turn their data into UTF-8 bytes, JSON first for structured values, and JSON-encode those
 * bytes as an array of numbers before appending them to the route. Kind 2 instead registers the
 * destinations of the graph.
 */
package app.navigation.screens;

import app.actions.OrderAction;
import app.assistance.AssistanceFaqDetailState;
import app.domain.model.Faq;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import json.JsonHolder;
import app.model.recurring.SolsaTiaState;
import app.navigation.NavRoute;
import app.navigation.NavRoute2;
import app.navigation.RouteArgs;
import app.navigation.RouteHelper;
import app.navigation.deeplink.DeepLinkHandlers;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.navigation.modes.NavMode;
import app.profile.PersonalDataAddress;
import app.ui2.CameraCapabilities;
import app.ui2.ClickGuard;
import dsl.NavArgumentDsl;
import dto2.PolicyDocumentType;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NavigationActions implements Function1 {
    /**
     * Selects the branch of invoke; it is set once by the constructor.
     */
    public final int kind;
    public final NavHostController navController;

    public NavigationActions(NavHostController navCallbacks, int i) {
        this.kind = i;
        this.navController = navCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // RIGHT_OF_WITHDRAWAL is shared by kinds 6, 7 and 15.
        PolicyDocumentType policyDocumentType = PolicyDocumentType.RIGHT_OF_WITHDRAWAL;
        Unit unit = Unit.INSTANCE;
        NavHostController navCallbacks = this.navController;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((SolsaTiaState) obj, "it");
                // The id is first JSON-encoded as a string, so an id abc becomes the quoted text
                // "abc", whose UTF-8 bytes are [34,97,98,99,34].
                byte[] orderIdBytes = JsonHolder.json.encodeToString(StringSerializer.INSTANCE, ((SolsaTiaState) obj).solsaTiaId).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(orderIdBytes, "getBytes(...)");
                // ByteArraySerializer writes those bytes as a JSON array, so for that example
                // order_id carries [34,97,98,99,34]. RouteHelper.buildRoute then places it on the
                // recurring_order_detail route.
                navCallbacks.navigate(RouteHelper.buildRoute("recurring_order_detail", new Pair[]{new Pair("order_id", JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, orderIdBytes))}));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((SolsaTiaState) obj, "it");
                // Opens the management route for the same order with the ORDER_NOW action, passing
                // the raw id without kind 0's byte encoding.
                navCallbacks.navigate(NavRoute2.buildSolsaTiaManagementRoute(((SolsaTiaState) obj).solsaTiaId, OrderAction.ORDER_NOW));
                return unit;
            case 2:
                NavGraphBuilder navGraphScope = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");
                // Each of the three home query arguments is declared as a nullable string, so a
                // null value is accepted for it.
                NavType stringType = NavType.StringType;
                NavArgumentBuilder showCardBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                showCardBuilder.setType(stringType);
                showCardBuilder.setNullable(true);
                NavType showCardType = showCardBuilder.getType();
                NamedNavArgument showCard = new NamedNavArgument("showCard", showCardBuilder.build());
                NavArgumentBuilder fromAutologinBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                fromAutologinBuilder.setType(stringType);
                fromAutologinBuilder.setNullable(true);
                NavType fromAutologinType = fromAutologinBuilder.getType();
                NamedNavArgument fromAutologin = new NamedNavArgument("fromAutologin", fromAutologinBuilder.build());
                NavArgumentBuilder universalLinkBuilder = (NavArgumentBuilder) new NavArgumentDsl(21).builder;
                universalLinkBuilder.setType(stringType);
                universalLinkBuilder.setNullable(true);
                NavType universalLinkType = universalLinkBuilder.getType();
                NamedNavArgument universalLink = new NamedNavArgument("universalLink", universalLinkBuilder.build());
                // The home route template names the three arguments in braces, matching the
                // NamedNavArgument list passed with it, and ties the route to the HOME deep-link
                // handlers.
                CameraCapabilities.addDestination(navGraphScope, "Home?showCard={showCard}&fromAutologin={fromAutologin}&universalLink={universalLink}", CollectionsKt.listOf(new NamedNavArgument[]{showCard, fromAutologin, universalLink}), DeepLinkHandlers.HOME, 252);
                // Registers four secondary destinations with no argument list, each bound to its
                // own deep-link handler set.
                CameraCapabilities.addSecondaryDestination(navGraphScope, "coupon", null, DeepLinkHandlers.COUPON, 6);
                CameraCapabilities.addSecondaryDestination(navGraphScope, "wishlist", null, DeepLinkHandlers.WISHLIST, 6);
                CameraCapabilities.addSecondaryDestination(navGraphScope, "store-locator", null, DeepLinkHandlers.STORE_LOCATOR, 6);
                CameraCapabilities.addSecondaryDestination(navGraphScope, "/notification/universalLink?link=", null, DeepLinkHandlers.NOTIFICATION_LINK, 6);
                Intrinsics.checkNotNullParameter(navCallbacks, "navController");
                // The controller is checked for null before the routes in this list add themselves
                // to the graph, in list order. Each route receives the controller for its own
                // navigation.
                for (RouteArgs addToNavGraph : CollectionsKt.listOf(new RouteArgs[]{NavRoute2.ORDERS_ASSISTANCE, NavRoute.RENNONEX_CONFIRMATION, NavRoute.RENNONEX_CREATION,
                        NavRoute2.ORDERS_HISTORY_INSTORE_ASSISTANCE, NavRoute2.ORDERS_HISTORY_CANCEL_ORDER, NavRoute2.ORDERS_HISTORY_DETAIL, NavRoute.RENNONEX_DISAMBIGUATION, NavRoute.RENNONEX_IDENTITY_VERIFICATION,
                        NavRoute.RENNONEX_IDENTITY_VERIFICATION_NO_OPS, NavRoute.RENNONEX_IDENTITY_VERIFICATION_OTP, NavRoute.RENNONEX_RETRIEVAL_RECOVER, NavRoute.RENNONEX_RETRIEVAL_RECOVER_OTP, NavRoute.RENNONEX_RETRIEVAL_SCAN,
                        NavRoute.RENNONEX_RETRIEVAL_SCAN_PERMISSION_RATIONALE, NavRoute.RENNONEX_RETRIEVAL_TYPE_SELECTION, NavRoute.RENNONEX_VERIFICATION_DOUBLE, NavRoute.ASSISTANCE, NavRoute.ASSISTANCE_CATEGORY,
                        NavRoute.ASSISTANCE_CONTACT_FORM, NavRoute2.ORDERS_HISTORY_INSTORE_DETAIL, NavRoute.ASSISTANCE_DETAIL_FAQ, NavRoute2.ORDERS_HISTORY_INSTORE_RECEIPT, NavRoute2.ORDERS_HISTORY_RETURN,
                        NavRoute2.ORDERS_HISTORY, NavRoute2.PERSONAL_DATA, NavRoute.ASSISTANCE_ORDERS_LIST, NavRoute.CHANGE_PASSWORD, NavRoute.CREATE_PASSWORD,
                        NavRoute.CREDIT_CARD, NavRoute2.PRIVACY, NavRoute.EDIT_ADDRESS, NavRoute2.PROFILE, NavRoute2.RECOVER_PASSWORD,
                        NavRoute2.RECOVER_PASSWORD_OTP, NavRoute2.RECOVER_PASSWORD_REQUEST, NavRoute2.RECURRING_ORDER_DETAIL, NavRoute2.RECURRING_ORDER_EDIT, NavRoute2.RECURRING_ORDER_MANAGEMENT,
                        NavRoute2.RECURRING_ORDERS, NavRoute2.REGISTER_PETS, NavRoute2.RETURN_DETAIL, NavRoute.ERROR_REMOTE_CONFIG, NavRoute2.RETURNS_HISTORY,
                        NavRoute.GENERIC_CONTENT, NavRoute.GOODBYE_USER, NavRoute.LOGIN, NavRoute.LOGIN_POPUP, NavRoute.LOYALTY_RULES,
                        NavRoute.NOTIFICATION_CENTER, NavRoute2.SESSION_EXPIRED, NavRoute2.SIGNUP, NavRoute2.SIGNUP_CONFIRMATION, NavRoute2.CONFIRM_SIGNUP_OTP,
                        NavRoute2.SPLASH, NavRoute2.ROOTED_DEVICE, NavRoute.NOTIFICATION_DETAIL, NavRoute2.UNREGISTER_USER, NavRoute2.WEB_PAGE,
                        NavRoute2.WELCOME_MESSAGE, NavRoute.NOTIFICATION_SETTINGS})) {
                    addToNavGraph.addToNavGraph(navGraphScope, navCallbacks);
                }
                return unit;
            case 3:
                // Kinds 3 and 4 behave the same. The FAQ's title, description and summaryId go
                // into an AssistanceFaqDetailState, which is serialized with its nullable
                // serializer, turned into UTF-8 bytes and JSON-encoded as a number array.
                Intrinsics.checkNotNullParameter((Faq) obj, "faq");
                Faq faq = (Faq) obj;
                byte[] bytes = JsonHolder.json.encodeToString(BuiltinSerializersKt.getNullable(AssistanceFaqDetailState.Companion.serializer()), new AssistanceFaqDetailState(9, faq.title, faq.description, null, faq.summaryId)).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The encoded state is appended after assistanceFaqInputState= on the
                // assistance_detail_faq route, whose initialRoute is assistance.
                navCallbacks.navigate("assistance_detail_faq?initialRoute=assistance,assistanceFaqInputState=".concat(JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, bytes)));
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((Faq) obj, "faq");
                Faq faq2 = (Faq) obj;
                byte[] bytes2 = JsonHolder.json.encodeToString(BuiltinSerializersKt.getNullable(AssistanceFaqDetailState.Companion.serializer()), new AssistanceFaqDetailState(9, faq2.title, faq2.description, null, faq2.summaryId)).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                navCallbacks.navigate("assistance_detail_faq?initialRoute=assistance,assistanceFaqInputState=".concat(JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, bytes2)));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "category");
                // The category is appended to the path as it is, with no encoding, unlike the
                // serialized kinds.
                navCallbacks.navigate("assistance_category/" + obj);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "title");
                // Kinds 6 and 7 are identical: they open the withdrawal-rights document as a modal
                // under the given title, and do nothing when the controller is null.
                if (navCallbacks != null) {
                    navCallbacks.navigate(NavRoute.getGenericContentRoute((String) obj, policyDocumentType, NavMode.MODAL));
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "title");
                if (navCallbacks != null) {
                    navCallbacks.navigate(NavRoute.getGenericContentRoute((String) obj, policyDocumentType, NavMode.MODAL));
                }
                return unit;
            case 8:
                String str = (String) obj;
                // A null URL or a null controller skips navigation. Otherwise the raw UTF-8 bytes
                // of the string, not a JSON string, are encoded as a number array, so ab gives
                // [97,98].
                if (!(str == null || navCallbacks == null)) {
                    byte[] bytes3 = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                    navCallbacks.navigate("web_page/2131755603/".concat(JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, bytes3)));
                }
                return unit;
            case 9:
                String str2 = (String) obj;
                // Same as kind 8 but with a different numeric path segment; kind 10 repeats this
                // branch exactly.
                if (!(str2 == null || navCallbacks == null)) {
                    byte[] bytes4 = str2.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                    navCallbacks.navigate("web_page/2131755610/".concat(JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, bytes4)));
                }
                return unit;
            case 10:
                String str3 = (String) obj;
                if (!(str3 == null || navCallbacks == null)) {
                    byte[] bytes5 = str3.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
                    navCallbacks.navigate("web_page/2131755610/".concat(JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, bytes5)));
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((PersonalDataAddress) obj, "addressState");
                // The whole address is serialized and byte-encoded, then sent to edit_address as
                // original_address.
                byte[] addressBytes = JsonHolder.json.encodeToString(PersonalDataAddress.Companion.serializer(), (PersonalDataAddress) obj).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(addressBytes, "getBytes(...)");
                navCallbacks.navigate(RouteHelper.buildRoute("edit_address", new Pair[]{new Pair("original_address", JsonHolder.json.encodeToString(ByteArraySerializer.INSTANCE, addressBytes))}));
                return unit;
            case 12: {
                int intValue = (Integer) obj;
                // ClickGuard.lastClickTime is one static value shared by kinds 12 and above, so an
                // accepted tap in any of them blocks all of them. Example: with the last accepted
                // tap at 10000 ms, a tap at 10800 gives 800 and is dropped, and exactly 1000 is
                // dropped too. A tap at 11001 gives 1001, navigates and becomes the new reference.
                long currentTimeMillis = System.currentTimeMillis();
                // ignore taps that follow the previous one within a second
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    // The time is stored only for accepted taps, so dropped taps do not extend the
                    // wait.
                    ClickGuard.lastClickTime = currentTimeMillis;
                    // The integer argument is the content id passed to getGenericContentRouteById.
                    navCallbacks.navigate(NavRoute.getGenericContentRouteById(intValue, PolicyDocumentType.PRIVACY_REGISTRATION_PHONE_TRANSCRIPT));
                }
                return unit;
            }
            case 13: {
                // Kind 13 ignores its argument. Whenever the guard lets it through, it opens the
                // registration privacy policy under the fixed title Privacy Policy, pushed rather
                // than shown as a modal.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                    navCallbacks.navigate(NavRoute.getGenericContentRoute("Privacy Policy", PolicyDocumentType.USERREGISTRATION, NavMode.PUSH));
                }
                return unit;
            }
            case 14: {
                int intValue = (Integer) obj;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                    // Opens the sales conditions for the given id.
                    navCallbacks.navigate(NavRoute.getGenericContentRouteById(intValue, PolicyDocumentType.SALES_CONDITION));
                }
                return unit;
            }
            case 15: {
                int intValue = (Integer) obj;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                    // Opens by id the same withdrawal-rights document that kinds 6 and 7 open by
                    // title.
                    navCallbacks.navigate(NavRoute.getGenericContentRouteById(intValue, policyDocumentType));
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj;
                long currentTimeMillis = System.currentTimeMillis();
                // Every other kind opens the general conditions of use by id.
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                    navCallbacks.navigate(NavRoute.getGenericContentRouteById(intValue, PolicyDocumentType.GENERAL_CONDITIONS_OF_USE));
                }
                return unit;
            }
        }
    }
}
