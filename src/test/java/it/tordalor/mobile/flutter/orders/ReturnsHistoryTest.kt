package it.tordalor.mobile.flutter.orders

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.domain.model.Return
import app.returns.EventHandler
import app.returns.ReturnsViewModel
import app.returns.SearchHandler
import app.returns.decodeReturnArgument
import backend.ReturnRecord
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The returns history: the list shows the backend's returns (/order/rmaHistory), the search field's and the
 * filter's callbacks narrow it, and a row opens the return's detail route, as app/ui2/SearchScreenKt.SearchRoute wires
 * them over ReturnsViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnsHistoryTest {
    @Before
    fun setUp() {
        AppHarness.prepare()
        // The return below carries this user's id as ownerId, and the history lists only the
        // requesting user's returns.
        AppHarness.storeUser()
        // A return requested yesterday, inside the history's date window.
        AppHarness.backend.state.returns += ReturnRecord(
            rmaNumber = "RMA-0100", orderId = Seed.ONLINE_ORDER_DELIVERED, skuId = "SKU-1002",
            productName = "Snack dentale Medium x7", quantity = 1, reason = "Prodotto non conforme", comment = null,
            email = Seed.EMAIL, amountRequested = 4.50, status = "request",
            date = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(), ownerId = Seed.USER_ID,
        )
    }

    /**
     * orEmpty turns a list that has not loaded yet (null) into an empty one, so polling sees "no
     * row" instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(vm: ReturnsViewModel) = (vm.uiState.value.returns as List<Return>?).orEmpty()

    @Test
    fun returnsHistoryListsSearchesAndOpensAReturn() {
        val vm = ReturnsViewModel(AppHarness.app)
        // The list loads asynchronously; this fails if waitUntil gives up before the row appears.
        assertTrue(AppHarness.waitUntil { shown(vm).any { it.returnId == "RMA-0100" } })
        assertTrue(!vm.uiState.value.isLoading)

        // The query's case differs from the product name, so this passes only if the search
        // ignores case.
        SearchHandler(vm, 0).invoke("SNACK DENTALE")
        assertEquals(listOf("RMA-0100"), shown(vm).map { it.returnId })
        SearchHandler(vm, 0).invoke("croccantini")
        assertTrue(shown(vm).isEmpty())
        // The filter keeps the current search.
        SearchHandler(vm, 1).invoke(0)
        assertEquals(0, vm.uiState.value.selectedFilter)
        assertEquals("croccantini", vm.uiState.value.searchQuery)

        // composable() looks up ComposeNavigator in the provider, so it has to be added before the
        // graph is built.
        val nav = NavHostController(AppHarness.app)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "returns") {
            composable("returns") {}
            composable("return_detail/{return_selected}") {}
        }
        // After "croccantini" the list is empty, so first() would throw without clearing the
        // search.
        SearchHandler(vm, 0).invoke("")
        val row = shown(vm).first { it.returnId == "RMA-0100" }
        EventHandler(0, vm, nav).invoke(row)
        val entry = nav.currentBackStackEntry!!
        // The entry reports the route pattern, not the filled-in path; the argument is read
        // separately.
        assertEquals("return_detail/{return_selected}", entry.destination.route)
        // The argument carries the encoded return, which decodes back to the same returnId.
        assertEquals("RMA-0100", decodeReturnArgument(entry.arguments!!.getString("return_selected")!!).returnId)
    }
}
