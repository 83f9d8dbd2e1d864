package it.tordalor.mobile.flutter.orders

import app.orderdetail.AccountViewModel
import app.viewmodel2.ContentViewModel
import backend.Seed
import dto2.OrderDto
import dto2.PolicyDocumentType
import it.tordalor.mobile.flutter.AppHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * O3 and O8 (the other jobs have their screen tests): each job through the view model its screen builds (as the DI bindings or the screen's factory make it)
 * and the calls the screen makes, against the backend stand-in, with the seed user signed in.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    private val app get() = AppHarness.app
    private val state get() = AppHarness.backend.state

    @Before
    fun setUp() {
        AppHarness.prepare()
        AppHarness.storeUser()
    }

    private fun waitFor(condition: () -> Boolean) = assertTrue(AppHarness.waitUntil(condition = condition))

    private fun onlineOrder(code: String): OrderDto =
        runBlocking { app.di.direct.instance<onboarding.OrderDataStore>().fetchOrderDetail(code).getOrThrow() }

    @Test
    fun o3_cancellingAnOrderWithAReasonCancelsItAtTheBackend() {
        val vm = AccountViewModel(onlineOrder(Seed.ONLINE_ORDER_CANCELLABLE), app)
        vm.searchText.value = "Ho cambiato idea"
        vm.cancelOrder(null, "orders_history")
        waitFor { vm.successState.value }
        val order = state.order(Seed.ONLINE_ORDER_CANCELLABLE)!!
        assertEquals("canceled", order.status)
        assertEquals("Ho cambiato idea", order.cancellationReason)
    }

    @Test
    fun o8_policyContentShowsTheBackendsDocument() {
        val vm = ContentViewModel(PolicyDocumentType.SALES_CONDITION, app)
        waitFor { vm.uiState.value?.content != null }
        val content = vm.uiState.value!!.content!!
        assertEquals("Condizioni generali di vendita", content.title)
        assertEquals(2, content.genericContentParagraphResponses.size)
    }
}
