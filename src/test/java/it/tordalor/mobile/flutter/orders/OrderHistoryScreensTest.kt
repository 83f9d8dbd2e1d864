package it.tordalor.mobile.flutter.orders

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.OrderItemRecord
import backend.OrderRecord
import backend.Seed
import backend.StoreOrderRecord
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.flutterhost.FlutterSide
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PigeonCodecAccessor

/**
 * The order history, the order and receipt details, the order cancellation and the saved cards as their user reaches
 * them: the app started on Home with the seed user, each screen opened by the Flutter side's navigation message on the
 * Home engine, drawn, read and pressed through its semantics (in every window: the delete confirmation is a dialog),
 * against the backend stand-in with orders and receipts of the user's own.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryScreensTest {
    private val state get() = AppHarness.backend.state
    private val recentOrder = "1309990000001-01"
    private val deliveredOrder = "1309990000002-01"
    /**
     * Computed at run time a week ahead, so the expected delivery is always in the future and the
     * test holds on any day.
     */
    private val deliveryDay = LocalDate.now().plusDays(7)
    /**
     * Nanoseconds dropped so the value matches what the seconds-only receipt format keeps; five
     * days back keeps it inside the history's six months.
     */
    private val receiptTime = LocalDateTime.now().minusDays(5).withNano(0)

    @Before
    fun setUp() {
        AppHarness.prepare()
        AppHarness.storeUser()
        // Beside the seed's orders and receipt of 2025 (older than the six months the history keeps): two recent
        // orders and two receipts, dated as the BFF writes them.
        val mario = state.user(Seed.EMAIL)!!
        val harness = OrderItemRecord("SKU-7001", "PRD-7001", "Pettorina Comfort M", "WalkPet", 1.0, 24.90)
        val bowl = OrderItemRecord("SKU-7002", "PRD-7002", "Ciotola Inox 1 l", "PetHome", 2.0, 6.50)
        // Truncated to whole seconds, so the instant's text has no fractional part.
        fun daysAgo(days: Long) = Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        // Payment approved and no delivered date yet: the history shows its expected delivery at
        // noon UTC on deliveryDay.
        mario.orders += OrderRecord(recentOrder, daysAgo(3), "payment_approved", "${deliveryDay}T12:00:00Z", null,
            "Carta di credito", listOf(harness), 4.90, mario.addresses[0])
        // Twenty days old and delivered two days later, so it stays inside the six months shown.
        mario.orders += OrderRecord(deliveredOrder, daysAgo(20), "delivered", daysAgo(18), daysAgo(18), "PayPal",
            listOf(bowl), 0.0, mario.addresses[1])
        val receiptDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        mario.storeOrders += StoreOrderRecord("R-0042-20261208-0101", receiptTime.format(receiptDate), "0042",
            "Tordalor Milano Centro", "Via Torino 12", "Milano", "03", "0101", listOf(harness), "Bancomat")
        // 5 + 35 = 40 days before now, older than the first receipt and still inside the six
        // months.
        mario.storeOrders += StoreOrderRecord("R-0077-20261103-0102", receiptTime.minusDays(35).format(receiptDate), "0077",
            "Tordalor Monza", "Via Italia 3", "Monza", "01", "0102", listOf(bowl), "Contanti")
        AppHarness.launch()
        // Every navigation message goes to the Home engine's bridge, so nothing can be opened
        // before it registers.
        assertTrue(AppHarness.waitUntil { FlutterSide.communication.bridges["Home"] != null })
    }

    /** Sends the Flutter side's NavigationNativeChannel.[method] on the Home engine. */
    private fun open(method: String, args: Any?) {
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(FlutterSide.messenger(FlutterSide.communication.bridges["Home"]!!),
            "dev.flutter.pigeon.tordalor.NavigationNativeChannel.$method", PigeonCodecAccessor.getCodec() as MessageCodec<Any?>)
            .send(args) {}
    }

    /**
     * The semantics roots of every window (the activity's and its dialogs'), measured and laid out first as a frame
     * does on a device (Robolectric draws no frames, and a list that only changed content waits for one).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun roots(): List<SemanticsNode> {
        // Every window, dialogs included, is listed by WindowManagerGlobal's mViews, read by
        // reflection. The copy keeps a window opening or closing from changing the list being
        // walked.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = ArrayList(global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
        // A window may hold several compose roots, so the whole view tree is walked.
        fun composeRoots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Layout runs before the semantics are read; without it a list that only changed content
        // would still report its old nodes.
        return views.flatMap(::composeRoots).map { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun nodes(): List<SemanticsNode> {
        // Parents before children, in window order, so a label's value follows the label in
        // texts().
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots().flatMap(::all)
    }

    /**
     * One entry per text and per content description, so a node with several texts gives several
     * entries.
     */
    private fun texts(): List<String> = nodes().flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun assertShows(vararg wanted: String) {
        // Waits until every wanted text is on screen. The failure message lists the ones still
        // missing and what was shown.
        val shown = AppHarness.waitUntil { texts().containsAll(wanted.toList()) }
        assertTrue("${wanted.filter { it !in texts() }} not in ${texts()}", shown)
    }

    /** Presses the innermost clickable node that shows [label] (its text, or an icon's description). */
    private fun press(label: String) {
        // Matches a text exactly (not a part of it), on the node itself or on any of its
        // descendants.
        fun holds(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) || node.children.any(::holds)
        // Children are searched first, so the deepest clickable node holding the label wins over
        // its clickable ancestors.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config && holds(it) }
        val node = roots().firstNotNullOfOrNull(::find)
        // Fails when no node matched, or when the click action reports that it did not handle the
        // press.
        assertTrue("nothing clickable shows $label", node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true)
    }

    /** Scrolls the screen's list to its end, as a user's swipe does. */
    private fun scrollToEnd() {
        // The last scrollable node in traversal order, which is the topmost window's list.
        val list = nodes().last { SemanticsActions.ScrollBy in it.config }
        // The offset is far beyond the list's height, to reach its end in one call.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        // A condition that is never true just lets the looper run for a second, so the scroll and
        // the new items settle; the result is ignored.
        AppHarness.waitUntil(1_000) { false }
    }

    /** A day as the screens write it: "8 Dicembre 2026". */
    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ITALIAN))
        .split(' ').joinToString(" ") { it.replaceFirstChar(Char::titlecase) }

    @Test
    fun historyListsTheUsersOnlineOrdersAndStoreReceipts() {
        open("showOrderHistory", null)
        // The route is the navigation template, not the filled-in path.
        assertEquals("orders_history/{mode}?callerId={callerId}", AppHarness.waitForRoute("orders_history"))
        assertShows(recentOrder, "1 x Pettorina Comfort M", "Consegna prevista il ${day(deliveryDay)}")
        // At the list's end: the delivered order; the seed's orders of 2025 are older than the six months shown.
        scrollToEnd()
        assertShows("Ordine $deliveredOrder", "2 x Ciotola Inox 1 l")
        // The seed's delivered order is not in the list, even after scrolling to its end.
        assertFalse(texts().any { it.contains(Seed.ONLINE_ORDER_DELIVERED) })

        // The in-store tab lists receipts instead of online orders.
        press("In negozio")
        val older = receiptTime.minusDays(35).toLocalDate()
        assertShows(day(receiptTime.toLocalDate()), "Tordalor Milano Centro", "Scontrino")
        scrollToEnd()
        assertShows(day(older), "Tordalor Monza")
        // The seed's 2025 receipt day is not listed.
        assertFalse(texts().contains("14 Marzo 2025"))
    }

    @Test
    fun orderDetailAndReceiptDetailShowTheirData() {
        open("showOrderHistoryDetails", listOf(recentOrder))
        AppHarness.waitForRoute("orders_history_detail")
        assertShows("Ordine $recentOrder", "Consegna prevista il ${day(deliveryDay)}", "Pettorina Comfort M")
        val shown = texts()
        // The phone is read by position: the node right after the "Telefono" label.
        assertEquals(Seed.PHONE, shown[shown.indexOf("Telefono") + 1])

        // The receipt, from the history's in-store tab.
        open("showOrderHistory", null)
        // The trailing slash matches the history's template.
        AppHarness.waitForRoute("orders_history/")
        assertShows("In negozio")
        press("In negozio")
        assertShows("Tordalor Monza")
        press("Tordalor Monza")
        // The in-store detail route carries the receipt's code.
        assertTrue(AppHarness.waitForRoute("orders_history_instore_detail")!!.startsWith("orders_history_instore_detail"))
        assertShows("Acquisti del ${day(receiptTime.minusDays(35).toLocalDate())}", "Ciotola Inox 1 l", "x2")
        // The detail loads the receipt by its code, taken from the path of the last request.
        assertEquals("/order/history/store/R-0077-20261103-0102", state.lastRequest("/order/history/store/")!!.path)
    }

    @Test
    fun anOrderOpenedByFlutterIsCancelledAndTheFormLeavesForHome() {
        open("showOrderHistoryDetails", listOf(recentOrder))
        AppHarness.waitForRoute("orders_history_detail")
        assertShows("Ordine $recentOrder", "Annulla ordine")
        press("Annulla ordine")
        AppHarness.waitForRoute("orders_history_cancel_order")
        assertShows("Ordine #$recentOrder")
        // The reason is picked before "Inizia" starts the form.
        press("Ho cambiato idea")
        press("Inizia")
        assertShows("Conferma")
        press("Conferma")
        // The backend stores the cancellation asynchronously, so the test waits for the new
        // status.
        assertTrue(AppHarness.waitUntil { state.order(recentOrder)!!.status == "canceled" })
        assertEquals("Ho cambiato idea", state.order(recentOrder)!!.cancellationReason)
        // The detail was opened by Flutter: the form and the detail close back to Flutter's Home.
        assertTrue(AppHarness.waitForRoute("Home")!!.startsWith("Home"))
    }

    @Test
    fun savedCardsShowTheirExpiryAndACardIsDeleted() {
        open("showCreditCards", null)
        AppHarness.waitForRoute("credit_card")
        assertShows("Visa ***4242", "Scade il 31 Dicembre 2027", "Mastercard ***5454", "Scade il 31 Agosto 2028")

        // The first card's bin icon, then the confirmation dialog's "Conferma".
        press("Elimina carta")
        // The dialog's button is in capitals, a different text from the screen's "Conferma".
        assertShows("CONFERMA")
        press("CONFERMA")
        // The backend drops the card first; the screen updates after it.
        assertTrue(AppHarness.waitUntil { state.user(Seed.EMAIL)!!.paymentCards.none { it.id == Seed.CARD_VISA } })
        assertTrue(AppHarness.waitUntil { !texts().contains("Visa ***4242") && texts().contains("Mastercard ***5454") })
        // Only the other card is left.
        assertEquals(listOf(Seed.CARD_MASTERCARD), state.user(Seed.EMAIL)!!.paymentCards.map { it.id })
    }
}
