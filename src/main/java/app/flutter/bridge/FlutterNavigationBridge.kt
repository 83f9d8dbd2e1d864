/*
 * Answers requests that the Flutter screens of one bridge, identified by bridgeId, make to the
 * native side, and drives navigation for that bridge. Each Flutter reply is held in a nullable
 * ReplyWrapper field, and several of these are paired with a boolean that marks the request as
 * pending. The matching on…Closed method answers once and clears the flag. navigateFlutterChannel
 * sends a route to this bridge's Flutter engine and then settles the pending requests.
 * navigateToMain switches the hub to Home and routes through the Home bridge. The coupon, store
 * locator and wishlist close methods share a one-second debounce through ClickGuard.lastClickTime.
 */
package app.flutter.bridge

import android.content.Context
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import app.flutter.FlutterCommunication
import kotlinx.serialization.builtins.ByteArraySerializer
import json.JsonHolder
import app.net.session.AuthManager
import app.net.session.UserSession
import app.pigeon.NavigationFlutterChannel
import unnamed.PigeonCodecAccessorProvider
import unnamed.ReplyWrapper
import app.profile.PersonalDataState
import app.sync2.NavigationHub
import app.ui2.ClickGuard
import app.ui2.DiagnosticsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.AuthGuestChecker
import onboarding.UserInfoMapper
import org.kodein.di.instance
import org.kodein.di.android.closestDI

class FlutterNavigationBridge(
    context: Context,
    @JvmField val bridgeId: String,
    @JvmField val navigationHub: NavigationHub
) : DIAware, PigeonCodecAccessorProvider {
    /**
     * The DI container is found from the context, and the di.instance delegates below resolve
     * lazily, so a missing binding fails on first use, not at construction.
     */
    override val di by closestDI(context)
    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext

    private val flutterCommunication by di.instance<FlutterCommunication>()
    private val auth by di.instance<AuthManager>()
    val userInfo by di.instance<UserSession>()
    private val getPersonalData by di.instance<UserInfoMapper>()
    val checkIsGuest by di.instance<AuthGuestChecker>()

    @JvmField val logTag = "Acmestore.Customlog.trace." + FlutterNavigationBridge::class.java.simpleName

    /**
     * While one of these flags is true its request counts as pending; the close method clears it
     * before replying, so a repeated close sends nothing more.
     */
    var profileAsked = false
    var historyAsked = false
    var personalDataAsked = false
    var creditCardAsked = false
    var periodicOrdersAsked = false
    var returnsAsked = false
    var orderDetailAsked = false
    var cancelOrderAsked = false

    /**
     * If a flag is set but its callback is null, closing still clears the flag and simply sends no
     * reply.
     */
    var profileCallback: ReplyWrapper? = null
    var historyCallback: ReplyWrapper? = null
    var personalDataCallback: ReplyWrapper? = null
    var creditCardCallback: ReplyWrapper? = null
    var periodicOrdersCallback: ReplyWrapper? = null
    var returnsCallback: ReplyWrapper? = null
    var orderDetailCallback: ReplyWrapper? = null
    var cancelOrderCallback: ReplyWrapper? = null
    var showLoginCheckoutCallback: ReplyWrapper? = null
    /**
     * Plays the pending-request role for showLoginCheckoutCallback, the way the Asked flags do for
     * the callbacks above.
     */
    var showLoginCheckoutCalled = false
    // Set when Flutter opens the login route; MainActivity reads and clears it on arriving at Home.
    @JvmField var showLoginCalled = false

    var associateCardCallback: ReplyWrapper? = null

    var storeCallback: ReplyWrapper? = null
    @JvmField var storeAsked = false

    private var cardAsked = false
    var cardCallback: ReplyWrapper? = null

    @JvmField var genericCallback: ReplyWrapper? = null

    fun showPersonalData(scope: CoroutineScope) {
        scope.launch {
            // The mapper is invoked for a Result; on failure the error is only logged and no
            // screen opens.
            getPersonalData()
                .onSuccess {
                    DiagnosticsUtils.logCrashlytics(logTag, "showPersonalData got data")
                    val encodedJson = JsonHolder.json.encodeToString(PersonalDataState.Companion.serializer() as kotlinx.serialization.KSerializer<PersonalDataState>, it)
                    val encodedBytes = encodedJson.toByteArray()
                    // The JSON text is turned into bytes and then serialized as a JSON array of
                    // numbers. For example, text {} becomes bytes 123 and 125, giving
                    // personal_data/[123,125]?callerId= followed by the bridge id.
                    val urlPath = "personal_data/" + JsonHolder.json.encodeToString(ByteArraySerializer(), encodedBytes) + "?callerId=" + bridgeId
                    navigationHub.open(urlPath)
                }
                .onFailure {
                    DiagnosticsUtils.logCrashlytics(logTag, "showPersonalData data error: ${it.message}")
                }
        }
    }

    fun closeCoupon() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId closeCoupon")
        // Close requests within one second of the last one are ignored
        val currentTimeMillis = System.currentTimeMillis()
        // The check is strictly greater than. With the last click at 10000 ms, a call at 10800 is
        // ignored, a call at exactly 11000 is also ignored, and a call at 11001 goes back and
        // becomes the new reference time.
        if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
            ClickGuard.lastClickTime = currentTimeMillis
            navigationHub.goBack()
            return
        }
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId closeCoupon is double")
    }

    fun closeStoreLocator() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId closeStoreLocator")
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
            ClickGuard.lastClickTime = currentTimeMillis
            navigationHub.goBack()
            return
        }
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId closeStoreLocator is double")
    }

    fun closeWishlist() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId closeWishlist")
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
            ClickGuard.lastClickTime = currentTimeMillis
            navigationHub.goBack()
            return
        }
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId closeWishlist is double")
    }

    fun navigateFlutterChannel(route: String, onComplete: () -> Unit) {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId navigateFlutterChannel to route $route")
        // The lookup runs on a map copy. An unknown bridgeId skips the Flutter call, but the
        // pending requests below are still settled.
        val bridge = flutterCommunication.bridges.toMap()[bridgeId]
        if (bridge != null) {
            // A failed navigation is only logged; it does not stop the pending requests from being
            // answered.
            NavigationFlutterChannel(bridge.engine.dartExecutor).navigate(route) { result ->
                result.exceptionOrNull()?.let {
                    DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId navigateFlutterChannel error: ${it.message}")
                }
            }
        }
        // Every pending native screen request is completed once Flutter navigates
        onProfileClosed()
        // These replies are sent right after navigate is dispatched, without waiting for Flutter's
        // result. The associate-card, card and store callbacks are not settled here.
        onHistoryClosed()
        onPersonalDataClosed()
        onCreditCardClosed()
        onReturnsClosed()
        onPeriodicOrdersClosed()
        onOrderDetailClosed()
        onCancelOrderClosed()
        onShowLoginCheckoutClosed()
    }

    fun navigateToMain(route: String) {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId navigateToMain")
        navigationHub.navigate("Home", false)
        // Clearing these flags without a reply means that a later onProfileClosed or
        // onHistoryClosed on this bridge will not answer.
        profileAsked = false
        historyAsked = false
        val homeBridge = flutterCommunication.bridges.toMap()["Home"]
        if (homeBridge != null) {
            homeBridge.navigationBridge?.let {
                // This answers the Home bridge's pending profile request. The onProfileClosed call
                // inside navigateFlutterChannel then finds the flag already cleared and does
                // nothing.
                it.onProfileClosed()
                it.navigateFlutterChannel(route) { }
            }
        }
    }

    fun onAssociateCardClosed(hasData: Boolean?, cancelled: Boolean): Any? {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onAssociateAcmecardClosed $cancelled \nhasData $hasData")
        // Cancellation wins over hasData: cancelled replies 1, hasData false replies 2, and
        // hasData true or null replies 0. The value the callback returns is passed back, or null
        // when no callback is set.
        return if (cancelled) {
            associateCardCallback?.invoke(Result.success(1L))
        } else if (hasData == false) {
            associateCardCallback?.invoke(Result.success(2L))
        } else {
            associateCardCallback?.invoke(Result.success(0L))
        }
    }

    /**
     * The card creation screen closed: replies 0 when the card was created ([status] true), else 1.
     */
    fun onCreateRennonexClosed(status: Boolean?) {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onCreateRennonexClosed $status")
        cardCallback?.invoke(Result.success(if (status == true) 0L else 1L))
    }

    fun onCreditCardClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onCreditCardClosed with creditCardAsked $creditCardAsked")
        if (creditCardAsked) {
            creditCardAsked = false
            creditCardCallback?.invoke(Result.success(Unit))
        }
    }

    fun onHistoryClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onHistoryClosed with historyAsked $historyAsked")
        if (historyAsked) {
            historyAsked = false
            historyCallback?.invoke(Result.success(Unit))
        }
    }

    fun onPeriodicOrdersClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onPeriodicOrdersClosed with periodicOrdersAsked $periodicOrdersAsked")
        if (periodicOrdersAsked) {
            periodicOrdersAsked = false
            periodicOrdersCallback?.invoke(Result.success(Unit))
        }
    }

    fun onPersonalDataClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onPersonalDataClosed with personalDataAsked $personalDataAsked")
        if (personalDataAsked) {
            personalDataAsked = false
            personalDataCallback?.invoke(Result.success(Unit))
        }
    }

    /**
     * Returns true only when a profile request was pending, even if no callback was there to
     * receive the reply.
     */
    fun onProfileClosed(): Boolean {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onProfileClosed with profileAsked $profileAsked")
        if (profileAsked) {
            profileAsked = false
            profileCallback?.invoke(Result.success(Unit))
            return true
        }
        return false
    }

    fun onReturnsClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onReturnsClosed with returnsAsked $returnsAsked")
        if (returnsAsked) {
            returnsAsked = false
            returnsCallback?.invoke(Result.success(Unit))
        }
    }

    private fun onOrderDetailClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onOrderDetailClosed with periodicOrdersAsked $periodicOrdersAsked")
        if (orderDetailAsked) {
            orderDetailAsked = false
            orderDetailCallback?.invoke(Result.success(Unit))
        }
    }

    private fun onCancelOrderClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onCancelOrderClosed with periodicOrdersAsked $periodicOrdersAsked")
        if (cancelOrderAsked) {
            cancelOrderAsked = false
            // Unlike the other pending requests, this one is answered with true rather than Unit.
            cancelOrderCallback?.invoke(Result.success(true))
        }
    }

    private fun onShowLoginCheckoutClosed() {
        DiagnosticsUtils.logCrashlytics(logTag, "Bridge $bridgeId onShowLoginCheckoutClosed with showLoginCheckoutCalled:$showLoginCheckoutCalled")
        // The flag guards the reply, so only a pending request is answered, and only once.
        if (showLoginCheckoutCalled) {
            showLoginCheckoutCalled = false
            showLoginCheckoutCallback?.invoke(Result.success(Unit))
        }
    }
}
