/*
 * Turns each message that Flutter sends on a basic message channel into a native action, chosen by
 * the caseIndex fixed when the handler is built. Most branches call navigate on the bridge's
 * navigation hub with a route string, and some do so only when the shared ClickGuard timestamp
 * allows it. Branches that open a screen with a result keep a ReplyWrapper in a callback field of
 * the bridge and raise a matching flag, so the reply is answered later and a repeat request is
 * dropped while the flag stays set. The close and navigateToMain branches answer at once with a
 * one-element list on success or a three-element error list.
 */
package unnamed

import it.tordalor.mobile.flutter.R

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import app.bridge.RennonexCreationScreenCaller
import app.bridge.Flutter
import app.bridge.RennonexCreationScreenParams
import io.flutter.plugin.common.BasicMessageChannel
import app.ui2.ClickGuard
import app.ui2.DiagnosticsUtils
import app.ui2.DeepLinkSingleton
import org.kodein.di.DIAware
import org.kodein.di.direct
import kotlinx.coroutines.Dispatchers
import dto2.PolicyDocumentType
import kotlinx.coroutines.flow.asStateFlow
import json.JsonHolder
import app.flutter.bridge.FlutterNavigationBridge
import kotlinx.serialization.KSerializer
import app.sync2.NavigationHub
import org.kodein.di.instance
import app.navigation.NavRoute
import kotlinx.serialization.builtins.ByteArraySerializer
import app.net.session.UserSession
import onboarding.GuestInfoCase
import onboarding.SignupBridge
import onboarding.SignupRennonexBridge

/**
 * Each instance serves a single action picked by caseIndex. Values 0 to 20 have their own branch,
 * and any other value, negative ones included, closes the store locator. Arguments arrive as a
 * List whose elements are cast to the expected types, so a message of another shape makes a cast
 * throw before any navigation happens.
 */
class BridgeNavigationHandler(val bridge: FlutterNavigationBridge, val caseIndex: Int) : BasicMessageChannel.MessageHandler<Any?> {
	override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val bridge = bridge
        // Becomes true only when the action's asked flag is already raised. Branch 14 never sets
        // it, so there it is still false.
        var det = false
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val toRegistration = args[0] as Boolean
                val navCoordinator = bridge.navigationHub
                // A null value and a false value of the guest flow both count as not guest.
                val isGuest = bridge.checkIsGuest.guestFlow().asStateFlow().value == true
                // A registration request or a guest flow opens the registration policy document.
                // If the click guard blocks that, the code falls through and the privacy route is
                // tried under the same guard, which still blocks it because lastClickTime was not
                // updated.
                if (toRegistration || isGuest) {
                    // Taps within one second of the previous navigation are ignored
                    val now = System.currentTimeMillis()
                    // ClickGuard.lastClickTime is shared by every guarded branch. A tap at 1500 ms
                    // after one at 1000 ms is dropped, because the gap of 500 is not over 1000.
                    if (now - ClickGuard.lastClickTime > 1000L) {
                        ClickGuard.lastClickTime = now
                        navCoordinator.navigate(
                            NavRoute.getGenericContentRouteById(2131755598, PolicyDocumentType.USERREGISTRATION)
                        )
                        return
                    }
                }
                // Reached for a plain non-guest request. With toRegistration false and isGuest
                // false, the privacy route opens if the last guarded tap is more than a second
                // old.
                val now = System.currentTimeMillis()
                if (now - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = now
                    navCoordinator.navigate("privacy")
                }
                return
            }
            // Opens the general terms of use under the same one-second guard. A blocked tap does
            // nothing, and this branch sends no reply.
            1 -> {
                val now = System.currentTimeMillis()
                if (now - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = now
                    bridge.navigationHub.navigate(
                        NavRoute.getGenericContentRouteById(R.string.terms_and_conditions, PolicyDocumentType.GENERAL_CONDITIONS_OF_USE)
                    )
                }
                return
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val route = args[0] as String
                // Success is reported as a list holding one null. A failure becomes a three-item
                // list, which is the shape PigeonReplyHandler treats as an error because its size
                // is over one.
                val list: List<Any?> = try {
                    bridge.navigateToMain(route)
                    listOf(null)
                } catch (t: Throwable) {
                    if (t is MessengerException) {
                        listOf(t.code, t.message, t.details)
                    } else {
                        // Any other throwable becomes its class name, its toString, and a details
                        // string holding the cause and the full stack trace.
                        listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                    }
                }
                reply.reply(list)
                return
            }
            3 -> {
                val wrapper = ReplyWrapper(22, reply)
                val now = System.currentTimeMillis()
                if (now - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = now
                    bridge.navigationHub.navigate(
                        NavRoute.getGenericContentRouteById(R.string.label_sales_condition, PolicyDocumentType.SALES_CONDITION)
                    )
                }
                // The reply is not answered here. It is kept on the bridge as storeCallback, and
                // it is stored even when the guard blocked the navigation.
                bridge.storeCallback = wrapper
                return
            }
            4 -> {
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showRegistration")
                // storeAsked is raised before the login route opens. This branch keeps no reply,
                // so the message is never answered here.
                bridge.storeAsked = true
                // The route carries the bridge id, allows going back and asks for the registration
                // view of the login screen.
                bridge.navigationHub.navigate("login?canBack=true,bridgeId=$callerId,enableCircular=false,onlyPermissions=false,loginVisibility=registrationHome")
                return
            }
            5 -> {
                val wrapper = ReplyWrapper(26, reply)
                val wasOpened = bridge.historyAsked
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showOrderHistory with historyAsked $wasOpened")
                // When historyAsked is already true, det stops the branch, so the new wrapper is
                // dropped and the earlier historyCallback stays in place. History opens again only
                // after historyAsked is back to false.
                if (bridge.historyAsked) {
                    det = true
                }
                if (!det) {
                    bridge.historyAsked = true
                    bridge.historyCallback = wrapper
                    bridge.navigationHub.navigate("orders_history/LIST?callerId=$callerId")
                }
                return
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val orderId = args[0] as String
                val wrapper = ReplyWrapper(27, reply)
                val wasOpened = bridge.historyAsked
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge ${bridge.bridgeId} showOrderHistoryDetails with historyAsked $wasOpened")
                // Guarded by orderDetailAsked. A repeat while it is set keeps the first
                // orderDetailCallback and drops this reply.
                if (bridge.orderDetailAsked) {
                    det = true
                }
                if (!det) {
                    bridge.orderDetailAsked = true
                    bridge.orderDetailCallback = wrapper
                    // For orderId "A1" the route is
                    // "orders_history_detail?initialRoute=Home;selectedOrder=A1".
                    bridge.navigationHub.navigate("orders_history_detail?initialRoute=Home;selectedOrder=$orderId")
                }
                return
            }
            7 -> {
                val wrapper = ReplyWrapper(19, reply)
                val wasOpened = bridge.historyAsked
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showPeriodicOrder with historyAsked $wasOpened")
                // Same one-shot guard as above, using periodicOrdersAsked and
                // periodicOrdersCallback.
                if (bridge.periodicOrdersAsked) {
                    det = true
                }
                if (!det) {
                    bridge.periodicOrdersAsked = true
                    bridge.periodicOrdersCallback = wrapper
                    bridge.navigationHub.navigate("recurring_orders?callerId=$callerId")
                }
                return
            }
            8 -> {
                val wrapper = ReplyWrapper(21, reply)
                val wasOpened = bridge.personalDataAsked
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge ${bridge.bridgeId} showPersonalData with personalDataAsked $wasOpened")
                // A second request while personalDataAsked is set leaves the stored
                // personalDataCallback untouched.
                if (bridge.personalDataAsked) {
                    det = true
                }
                if (!det) {
                    bridge.personalDataAsked = true
                    bridge.personalDataCallback = wrapper
                    // Personal data opens through a bridge method rather than a route, which is
                    // given a new main-thread CoroutineScope on each call.
                    bridge.showPersonalData(CoroutineScope(Dispatchers.Main))
                }
                return
            }
            9 -> {
                val wrapper = ReplyWrapper(23, reply)
                val wasOpened = bridge.historyAsked
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showCreditCard with historyAsked $wasOpened")
                // One-shot guard on creditCardAsked, the same pattern as the order history branch.
                if (bridge.creditCardAsked) {
                    det = true
                }
                if (!det) {
                    bridge.creditCardAsked = true
                    bridge.creditCardCallback = wrapper
                    bridge.navigationHub.navigate("credit_card?callerId=$callerId")
                }
                return
            }
            10 -> {
                val wrapper = ReplyWrapper(20, reply)
                val wasOpened = bridge.profileAsked
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId onShowProfile with profileAsked $wasOpened")
                // The same one-shot guard written without det. While profileAsked stays true,
                // later requests only log.
                if (!bridge.profileAsked) {
                    bridge.profileAsked = true
                    bridge.profileCallback = wrapper
                    bridge.navigationHub.navigate("profile?callerId=$callerId")
                }
                return
            }
            11 -> {
                val wrapper = ReplyWrapper(25, reply)
                val wasOpened = bridge.historyAsked
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showReturns with historyAsked $wasOpened")
                // returnsAsked keeps a second returns screen from opening and keeps the first
                // returnsCallback.
                if (bridge.returnsAsked) {
                    det = true
                }
                if (!det) {
                    bridge.returnsAsked = true
                    bridge.returnsCallback = wrapper
                    bridge.navigationHub.navigate("returns_history/false?callerId=$callerId")
                }
                return
            }
            12 -> {
                val wasOpened = bridge.historyAsked
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge ${bridge.bridgeId} showWhishlist with historyAsked $wasOpened")
                // Wishlist has no flag, no stored reply and no click guard, so every message
                // navigates again.
                bridge.navigationHub.navigate("wishlist")
                return
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val orderId = args[0] as String
                val wrapper = ReplyWrapper(16, reply)
                val wasOpened = bridge.historyAsked
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge ${bridge.bridgeId} navigateToCancelOrder with historyAsked $wasOpened")
                // Guarded by cancelOrderAsked, though it opens the same detail route as the
                // order-detail branch.
                if (!bridge.cancelOrderAsked) {
                    bridge.cancelOrderAsked = true
                    bridge.cancelOrderCallback = wrapper
                    bridge.navigationHub.navigate("orders_history_detail?initialRoute=Home;selectedOrder=$orderId")
                }
                return
            }
            14 -> {
                val wrapper = ReplyWrapper(24, reply)
                val callerId = bridge.bridgeId
                val logTag = bridge.logTag
                DiagnosticsUtils.logCrashlytics(logTag, "Bridge $callerId showCreateRennoNex")
                // The cast assumes userInfo is a UserSession. With no cached user, the wrapper
                // gets a failure right away and cardCallback is left unchanged.
                val user = (bridge.userInfo as UserSession).userInfo
                if (user == null) {
                    DiagnosticsUtils.logCrashlytics(logTag, "#$callerId -> showCreateRennoNex failed, no user cached")
                    wrapper.invoke(Result.failure<Long>(Throwable("No user found in cache")))
                    return
                }

                bridge.cardCallback = wrapper
                // A missing consent defaults to false. Because det is untouched in this branch, a
                // missing profilingConsent also falls back to false.
                val cardInfo = RennonexCreationScreenParams(
                    user.fullName(),
                    user.marketingConsent ?: false,
                    user.profilingConsent ?: det
                )
                val caller = Flutter(callerId, cardInfo)
                val json = JsonHolder.json
                // The route argument is the JSON of CardCreationScreenCaller, taken as UTF-8 bytes
                // and then encoded with ByteArraySerializer. The Base64 step stops JSON characters from
                // breaking the route path.
                val jsonStr = json.encodeToString(RennonexCreationScreenCaller.Companion.serializer() as KSerializer<Any>, caller)
                val b64 = json.encodeToString(ByteArraySerializer(), jsonStr.toByteArray(Charsets.UTF_8))
                bridge.navigationHub.navigate("rennonex_creation/$b64")
                return
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                // forCard may be null. It is stored as is in the shared GuestInfoCase, replacing
                // any earlier value, before the retrieval route opens.
                val forCard = args[0] as Boolean?
                val wrapper = ReplyWrapper(17, reply)
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showAssociateRennoNex")
                GuestInfoCase.associateForCard = forCard
                bridge.associateCardCallback = wrapper
                bridge.navigationHub.navigate("rennonex_retrieval_type_selection?bridgeId=$callerId")
                return
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val productSlug = args[0] as String?
                val wrapper = ReplyWrapper(18, reply)
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showLogin")
                // The flag and genericCallback are set before the optional deep link and before
                // navigating.
                bridge.showLoginCalled = true
                bridge.genericCallback = wrapper
                // Product page to open once the login is done
                if (!productSlug.isNullOrEmpty()) {
                    // For slug "X1" the pending path becomes "openPDPfromSKUID/X1". A null or
                    // empty slug leaves any earlier DeepLinkSingleton.path as it was.
                    val path = "openPDPfromSKUID/$productSlug"
                    DeepLinkSingleton.path = path
                }
                bridge.navigationHub.navigate("login?canBack=true,bridgeId=$callerId,enableCircular=false,onlyPermissions=false,loginVisibility=loginFirstAccess")
                return
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val forGuest = args[0] as Boolean
                val wrapper = ReplyWrapper(15, reply)
                val callerId = bridge.bridgeId
                DiagnosticsUtils.logCrashlytics(bridge.logTag, "Bridge $callerId showCheckoutLogin")
                bridge.showLoginCheckoutCalled = true
                bridge.showLoginCheckoutCallback = wrapper
                // forGuest becomes the isFromPopUpLogin query value. For example, bridge id 7 and
                // true give "login?bridgeId=7&isFromPopUpLogin=true".
                bridge.navigationHub.navigate("login?bridgeId=$callerId&isFromPopUpLogin=$forGuest")
                return
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val isRegistrationFlow = args[0] as Boolean
                val promoCode = args[1] as String?
                GuestInfoCase.promoCode = promoCode
                // promoCode is stored even when null or empty, but hasPromoCode is only ever
                // raised here. An empty code after a real one leaves it true.
                if (promoCode != null && promoCode.length > 0) {
                    GuestInfoCase.hasPromoCode = true
                }

                // The flow flag decides which signup route opens: plain sign-up, or sign-up with
                // the loyalty card.
                if (isRegistrationFlow) {
                    // The NavigationHub comes from the Kodein container through the bridge cast to
                    // DIAware, not from bridge.navigationHub.
                    SignupBridge.INSTANCE.buildSignupRequest().navigate(
                        (bridge as DIAware).direct.instance<NavigationHub>())
                } else {
                    SignupRennonexBridge.INSTANCE.buildSignupRequest().navigate(
                        (bridge as DIAware).direct.instance<NavigationHub>())
                }
                return
            }
            19 -> {
                val list: List<Any?> = try {
                    // Coupon closing uses the same immediate reply shape as navigateToMain.
                    bridge.closeCoupon()
                    listOf(null)
                } catch (t: Throwable) {
                    if (t is MessengerException) {
                        listOf(t.code, t.message, t.details)
                    } else {
                        listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                    }
                }
                reply.reply(list)
                return
            }
            20 -> {
                val list: List<Any?> = try {
                    // Wishlist closing answers the same way: one null on success, an error triple
                    // on failure.
                    bridge.closeWishlist()
                    listOf(null)
                } catch (t: Throwable) {
                    if (t is MessengerException) {
                        listOf(t.code, t.message, t.details)
                    } else {
                        listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                    }
                }
                reply.reply(list)
                return
            }
            else -> {
                // This is the fallback for every caseIndex not matched above, so an unknown index
                // closes the store locator.
                val list: List<Any?> = try {
                    bridge.closeStoreLocator()
                    listOf(null)
                } catch (t: Throwable) {
                    if (t is MessengerException) {
                        listOf(t.code, t.message, t.details)
                    } else {
                        listOf(t.javaClass.simpleName, t.toString(), "Cause: ${t.cause}, Stacktrace: ${Log.getStackTraceString(t)}")
                    }
                }
                reply.reply(list)
                return
            }
        }
    }
}
