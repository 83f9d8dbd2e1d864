package it.tordalor.mobile.flutter.orders

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.actions.OrderAction
import app.channel3.MultiRoleHandler
import app.orderdetail.AccountViewModel
import app.orderdetail.FilterState
import app.pelmeto.WebLinkInterceptor
import app.sync2.NavigationHub
import app.ui2.ClickGuard
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import app.actions.SolsaTiaViewModel as ManageRecurringViewModel
import app.recurring.SolsaTiaViewModel as RecurringListViewModel
import org.robolectric.Shadows.shadowOf

/** The rules and error paths the order jobs rest on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersRulesTest {
    private val app get() = AppHarness.app
    private val state get() = AppHarness.backend.state

    @Before
    fun setUp() {
        AppHarness.prepare()
        AppHarness.storeUser()
    }

    private fun waitFor(condition: () -> Boolean) = assertTrue(AppHarness.waitUntil(condition = condition))

    @Test
    fun aFailedHistoryLoadShowsTheBackendsErrorInsteadOfOrders() {
        // Only the next request to the history fails, with this message.
        state.failNext("/order/history", message = "Storico non disponibile")
        val vm = app.di.direct.instance<FilterState>()
        // Refreshed explicitly, and blocked on until the refresh returns.
        runBlocking { vm.orderDataStore.value.refresh() }
        waitFor { vm.ordersUiState.value?.isError == true }
        // On error no online orders are kept, only the backend's message.
        assertNull(vm.ordersUiState.value!!.ordersOnLine)
        assertTrue(vm.ordersUiState.value!!.error.contains("Storico non disponibile"))
    }

    @Test
    fun aDeliveredOrderCannotBeCancelledAndStaysAsItWas() {
        val store = app.di.direct.instance<onboarding.OrderDataStore>()
        // Read through the same store the screens use, so the view model gets the order as it
        // would on the detail.
        val order = runBlocking { store.fetchOrderDetail(Seed.ONLINE_ORDER_DELIVERED).getOrThrow() }
        val before = state.order(Seed.ONLINE_ORDER_DELIVERED)!!.status
        val vm = AccountViewModel(order, app)
        // A reason is set first, as the form requires before cancelling.
        vm.searchText.value = "Ho cambiato idea"
        vm.cancelOrder(null, "orders_history")
        waitFor { vm.lastErrorState.value != null }
        assertFalse(vm.successState.value)
        assertFalse(vm.loadingState.value)
        // The backend refused the cancellation: the status is unchanged.
        assertEquals(before, state.order(Seed.ONLINE_ORDER_DELIVERED)!!.status)
        vm.onErrorDismissed()
        // Dismissing the error clears it.
        assertNull(vm.lastErrorState.value)
    }

    @Test
    fun aFailedRecurringListOffersCancelAndRetryAndRetryLoadsIt() {
        // Only the first list load fails, so the retry succeeds.
        state.failNext("/order/subscriptionList")
        val vm = RecurringListViewModel(app, Seed.SUBSCRIPTION_ACTIVE)
        waitFor { vm.error.value != null }
        val dialog = vm.error.value!!
        // Each MultiRoleHandler holds the button's label in primary and its action in secondary.
        assertEquals("Annulla", (dialog.primary as MultiRoleHandler).primary)
        assertEquals("Riprova", (dialog.fallback as MultiRoleHandler).primary)
        assertFalse(vm.isLoading.value)

        @Suppress("UNCHECKED_CAST")
        ((dialog.fallback as MultiRoleHandler).secondary as () -> Any?).invoke()
        // Every subscription of the user counts here, since the seed has no cancelled one to leave
        // out.
        waitFor { vm.combinedState.value.size == state.user(Seed.EMAIL)!!.subscriptions.size }
    }

    @Test
    fun theManagementScreenWithoutAnActionPreselectsOrderNowAndShowsNoSheet() {
        // The list is loaded before the management view model is built.
        val list = RecurringListViewModel(app, Seed.SUBSCRIPTION_ACTIVE)
        waitFor { list.combinedState.value.isNotEmpty() }
        val vm = ManageRecurringViewModel(Seed.SUBSCRIPTION_ACTIVE, null, app)
        // With a null action, ORDER_NOW is preselected and no sheet opens.
        assertEquals(OrderAction.ORDER_NOW, vm.screenStateLive.value.selectedOption)
        assertNull(vm.screenStateLive.value.bottomSheetState)
    }

    @Test
    fun policyLinksStayInTheAppAndOtherLinksOpenOutside() {
        val hub = app.di.direct.instance<NavigationHub>()
        val view = WebView(app)
        // A main-frame GET with a user gesture, as a tap on a link makes.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val interceptor = WebLinkInterceptor(true, hub, app)
        // Reset before each link, so the guard, keyed on the last click time, lets the link
        // through.
        ClickGuard.lastClickTime = 0L
        // The policy link is handled in the app: true returned, and no outside activity started.
        assertTrue(interceptor.shouldOverrideUrlLoading(view, request("https://www.example.invalid/privacy-policy")))
        assertNull(shadowOf(app).nextStartedActivity)

        ClickGuard.lastClickTime = 0L
        // Only the started intent is checked: the link goes to an outside viewer.
        interceptor.shouldOverrideUrlLoading(view, request("https://www.example.invalid/faq"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.invalid/faq", started.dataString)
    }
}
