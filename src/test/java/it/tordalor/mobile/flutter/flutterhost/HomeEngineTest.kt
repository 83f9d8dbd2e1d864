package it.tordalor.mobile.flutter.flutterhost

import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home route hosts a Flutter engine whose every host channel has its handler, for the route "Home". */
@RunWith(RobolectricTestRunner::class)
class HomeEngineTest {
    /**
     * Each name is checked under the "dev.flutter.pigeon.tordalor." prefix; a host channel left
     * out of this list goes unchecked.
     */
    private val channels = listOf(
        "NetworkChannel.makeApiCall",
        "NavigationNativeChannel.showProfile", "NavigationNativeChannel.navigateToMain", "NavigationNativeChannel.showOrderHistory",
        "NavigationNativeChannel.showOrderHistoryDetails", "NavigationNativeChannel.showPeriodicOrder", "NavigationNativeChannel.showPersonalData",
        "NavigationNativeChannel.showCreditCards", "NavigationNativeChannel.showReturns", "NavigationNativeChannel.showWishlist",
        "NavigationNativeChannel.navigateToCancelOrder", "NavigationNativeChannel.showCreateRennoNex", "NavigationNativeChannel.showAssociateRennoNex",
        "NavigationNativeChannel.showLogin", "NavigationNativeChannel.showCheckoutLogin", "NavigationNativeChannel.showRegistrationForm",
        "NavigationNativeChannel.closeCoupon", "NavigationNativeChannel.closeWishlist", "NavigationNativeChannel.closeStoreLocator",
        "NavigationNativeChannel.showPrivacy", "NavigationNativeChannel.showTermsOfUse", "NavigationNativeChannel.showSaleCondition",
        "NavigationNativeChannel.showRegistration",
        "AuthorizationChannel.getAuthData", "AuthorizationChannel.refreshToken", "AuthorizationChannel.getCurrentUser", "AuthorizationChannel.getIsGuestStatus",
        "CartChannel.getCart", "CartChannel.setCart", "CartChannel.getCouponsList", "CartChannel.setCouponsList", "CartChannel.addProducts",
        "CartChannel.addProductsForSubscription", "CartChannel.removeAll", "CartChannel.updateProducts", "CartChannel.setSelectedStore",
        "CartChannel.getSelectedStore", "CartChannel.setSelectedDeliveryAddress", "CartChannel.getSelectedDeliveryAddress",
        "ConfigurationChannel.getConfig", "ConfigurationChannel.getLabels", "ConfigurationChannel.isJailbreak",
        "ConfigurationChannel.getDeviceOrientation", "ConfigurationChannel.getRemoteConfigParams",
        "AnalyticsChannel.logEvent", "SasChannel.setProduct", "DyHostChannel.getUserCentricDyConsent",
    )

    @Test
    fun theHomeEngineHasEveryChannelAndThePlacesPlugin() {
        val home = FlutterSide.home()
        val executor = home.engine.dartExecutor

        // All absent handlers are collected first, so one failure lists every one of them rather
        // than the first.
        val missing = channels.filterNot { executor.hasMessageHandler("dev.flutter.pigeon.tordalor.$it") }

        assertEquals(emptyList<String>(), missing)
        // places_plugin is a plain channel name, without the Pigeon prefix.
        assertTrue(executor.hasMessageHandler("places_plugin"))
        // The bridge's route is exactly "Home"; the app's route may carry more after it, so only
        // its start is checked.
        assertEquals("Home", home.routeContext.route)
        assertTrue(AppHarness.route!!.startsWith("Home"))
    }
}
