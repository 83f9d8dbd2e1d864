package it.tordalor.mobile.flutter.orders

import app.assistance2.CaseViewModel
import app.actions.OrderAction
import app.credit.CreditViewModel
import app.credit.ResetStateAction
import app.orderdetail.AccountViewModel
import app.orderdetail.FilterState
import app.orderdetail.LoadOrdersCollector
import app.orderdetail.OrderDetailViewModel
import app.orderdetail.ReturnViewModel
import app.viewmodel2.ContentViewModel
import backend.Seed
import dto2.OrderDto
import dto2.PolicyDocumentType
import it.tordalor.mobile.flutter.AppHarness
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import app.actions.SolsaTiaViewModel as ManageRecurringViewModel
import app.recurring.SolsaTiaViewModel as RecurringListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * O1 to O8: each job through the view model its screen builds (as the DI bindings or the screen's factory make it)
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

    /** Runs a Java-compiled coroutine block of a screen (its (scope, continuation) invoke) as its launcher does. */
    @Suppress("UNCHECKED_CAST")
    private fun runBlock(block: Any) = runBlocking {
        (block as (CoroutineScope, Continuation<Any?>?) -> Any?).invoke(CoroutineScope(EmptyCoroutineContext), null)
    }

    private fun onlineOrder(code: String): OrderDto =
        runBlocking { app.di.direct.instance<onboarding.OrderDataStore>().fetchOrderDetail(code).getOrThrow() }

    @Test
    fun o1_historyTabsShowTheBackendsOnlineOrdersAndStoreReceipts() {
        val vm = app.di.direct.instance<FilterState>()
        runBlocking { vm.orderDataStore.value.refresh() }
        waitFor { vm.ordersUiState.value?.ordersOnLine != null }
        val codes = vm.ordersUiState.value!!.ordersOnLine!!.orderList!!.map { (it as OrderDto).code }
        assertEquals(state.user(Seed.EMAIL)!!.orders.map { it.code }.sorted(), codes.sorted())

        // Tab 1: the screen's launched effect loads the in-store receipts.
        runBlock(LoadOrdersCollector("test", 1, lazyOf(vm), null))
        waitFor { vm.receiptsUiState.value?.ordersInStore != null }
        assertTrue(vm.receiptsUiState.value!!.ordersInStore!!.receipts.any { it.receiptId == Seed.STORE_RECEIPT_ID })
    }

    @Test
    fun o2_receiptDetailLoadsTheStoreReceipt() {
        val vm = app.di.direct.instance<OrderDetailViewModel>()
        vm.loadOrder(Seed.STORE_RECEIPT_ID)
        waitFor { vm.state.value?.orderInStore != null }
        assertEquals(Seed.STORE_RECEIPT_ID, vm.state.value!!.orderInStore.receiptId)
        assertTrue(!vm.loading.value)
    }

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
    fun o4_aReturnRequestIsStored() {
        val order = onlineOrder(Seed.ONLINE_ORDER_DELIVERED)
        val vm = ReturnViewModel(order, app)
        vm.selectItem("0", order)
        vm.setQuantity(1)
        vm.submitPartialReturn(order)
        waitFor { vm.errorState.value?.isSaved == true }
        val stored = state.returns.last()
        assertEquals(Seed.ONLINE_ORDER_DELIVERED, stored.orderId)
        assertEquals((order.purchaseItems.first() as dto2.PurchaseItem).skuId, stored.skuId)
        assertEquals("Diritto di recesso", stored.reason)
    }

    @Test
    fun o5_aCaseIsOpenedWithTheFormsFields() {
        val vm = app.di.direct.instance<CaseViewModel>()
        val before = state.cases.size
        vm.submitCase(null, Seed.ONLINE_ORDER_DELIVERED, Seed.EMAIL, "Ordini", "Ritardo", "Il pacco non è arrivato", "", emptyList())
        waitFor { vm.insertState.value?.isSaved == true }
        assertEquals(before + 1, state.cases.size)
        val case = state.cases.last()
        assertEquals(Seed.ONLINE_ORDER_DELIVERED, case.orderNumber)
        assertEquals("Il pacco non è arrivato", case.description)
        assertEquals("Ordini", case.reason)
        assertEquals("Ritardo", case.subReason)
        assertEquals(Seed.EMAIL, case.customerEmail)
    }

    @Test
    fun o6_aSavedCardIsDeleted() {
        val vm = CreditViewModel(app)
        waitFor { vm.savedCards.value?.isNotEmpty() == true }
        // The delete click keeps the card's token; the dialog's confirm (ResetStateAction 2) deletes it.
        vm.cardToken = Seed.CARD_VISA
        ResetStateAction(vm, 2).invoke()
        waitFor { state.user(Seed.EMAIL)!!.paymentCards.none { it.id == Seed.CARD_VISA } }
        waitFor { !vm.loading.value }
        assertTrue(state.user(Seed.EMAIL)!!.paymentCards.any { it.id == Seed.CARD_MASTERCARD })
    }

    @Test
    fun o7_aRecurringOrderIsPaused() {
        // The list screen's view model loads the subscriptions; the management screen pauses one.
        val list = RecurringListViewModel(app, Seed.SUBSCRIPTION_ACTIVE)
        waitFor { list.combinedState.value.any { it.solsaTiaState.solsaTiaId == Seed.SUBSCRIPTION_ACTIVE } }
        // Opened for the pause action, the screen shows its confirmation sheet at once; confirming pauses.
        val vm = ManageRecurringViewModel(Seed.SUBSCRIPTION_ACTIVE, OrderAction.PAUSE, app)
        vm.screenStateLive.value.bottomSheetState!!.onConfirm.invoke()
        waitFor { !vm.isProcessingLive.value && state.subscription(Seed.SUBSCRIPTION_ACTIVE)!!.status == "PAUSED" }
        assertEquals(null, vm.errorStateLive.value)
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
