package it.tordalor.mobile.flutter.orders

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pigeon.NavigationFlutterChannel
import backend.AddressRecord
import backend.OrderItemRecord
import backend.Seed
import backend.SubscriptionRecord
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import it.tordalor.mobile.flutter.flutterhost.FlutterSide
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PigeonCodecAccessor

/**
 * Recurring orders, as their user reaches them: the app started on Home with the seed user, the list opened by
 * the Flutter side's showPeriodicOrder on the Home engine's navigation channel, the detail and its follow-up screens
 * (management, edit) driven through their semantics actions (no compose rule: it would keep the Home bridge away).
 * Beside the seed the user has an order of their own and a cancelled one, which the list leaves out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecurringOrdersScreensTest {
    private val state get() = AppHarness.backend.state
    private lateinit var activity: MainActivity

    private fun subscription(id: String, title: String, status: String) = SubscriptionRecord(
        id = id, title = title, status = status, isSkipped = false,
        nextPurchaseDate = "2026-12-27T00:00:00Z", lastPurchaseDate = "2026-12-13T00:00:00Z", lastUpdate = "2026-12-13T00:00:00Z",
        createdAt = "2026-11-01T00:00:00Z", cycleCount = 3, interval = 2, periodicity = "WEEKLY", purchaseDay = "SUNDAY",
        addressId = Seed.ADDRESS_WORK, paymentAccountId = Seed.CARD_MASTERCARD, cardNumber = "************5454", paymentSystemName = "Mastercard",
        items = listOf(OrderItemRecord("SKU-1002", "PRD-1002", "Snack dentale Medium x7", "DentaCare", 2.0, 4.50)),
        planId = "tordalor.subscription.weekly", originalOrderId = Seed.ONLINE_ORDER_DELIVERED,
    )

    @Before
    fun setUp() {
        // The extra address is added before the user is stored; the subscriptions are added after.
        AppHarness.prepare()
        // An address of the user's own, received by someone else.
        state.user(Seed.EMAIL)!!.addresses += AddressRecord("ADDR-0100", "ADDR-0100", "Giulia Bianchi", "Lungomare Colombo", "7", "Rimini", "RN", "47921", "Italia", "IT", Seed.PHONE, null)
        AppHarness.storeUser()
        // One active and one cancelled order; only the active one should be listed.
        state.user(Seed.EMAIL)!!.subscriptions += listOf(subscription("SUB-0100", "Snack Fido", "ACTIVE"), subscription("SUB-0101", "Snack vecchi", "CANCELED"))
        activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { FlutterSide.communication.bridges["Home"] != null })
        openList()
        // The list is loaded once a seed order's title shows.
        assertTrue(shows("Crocchette Fido"))
    }

    /** The list, as the Flutter side's showPeriodicOrder opens it. */
    private fun openList() {
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(FlutterSide.messenger(FlutterSide.communication.bridges["Home"]!!), "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showPeriodicOrder",
            PigeonCodecAccessor.getCodec() as MessageCodec<Any?>).send(null) {}
        assertTrue(AppHarness.waitForRoute("recurring_orders")!!.startsWith("recurring_orders"))
    }

    /** The semantics nodes of every window: the activity's and a dialog's over it. */
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The list is read unchecked and filtered by type, so no cast is needed.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            .let { global -> global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*> }
        return windows.filterIsInstance<View>().flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * The texts and the descriptions of a node, joined, so a partial match can span both.
     */
    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString()

    private fun texts() = nodes().map(::label).filter { it.isNotBlank() }

    /**
     * Partial match, waiting up to ten seconds.
     */
    private fun shows(text: String) = AppHarness.waitUntil(10_000) { texts().any { it.contains(text) } }

    /** Taps what shows [text] (the first such node, or the last one: a sheet's button over the screen's), as a touch does. */
    private fun press(text: String, last: Boolean = false) {
        assertTrue("no $text", shows(text))
        val shown = nodes().filter { label(it).contains(text) }
        var node: SemanticsNode? = if (last) shown.last() else shown.first()
        // Walks up to the nearest clickable ancestor. The `!!` below fails when none exists.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the looper run 1.5 s so the tap's navigation or sheet settles.
        AppHarness.waitUntil(1_500) { false }
    }

    /** Scrolls the list to its end, as a swipe does (it shows about two orders at a time). */
    private fun scrollToEnd() {
        // The first scrollable node is the list. The offset far exceeds its height.
        nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        AppHarness.waitUntil(1_500) { false }
    }

    /** Opens the recurring order [title] of the list. */
    private fun openDetail(title: String) {
        scrollToEnd()
        press(title)
        assertTrue(AppHarness.waitForRoute("recurring_order_detail")!!.startsWith("recurring_order_detail"))
        assertTrue(shows("Dettagli ordine periodico"))
    }

    /** From the detail: the management screen, [option] chosen, its sheet's [question] confirmed. */
    private fun manage(option: String, question: String) {
        press("Gestisci ordine periodico")
        press(option)
        press("Continua")
        assertTrue(shows(question))
        // The sheet's "Conferma" comes after the screen's in traversal order, so the last one is
        // pressed.
        press("Conferma", last = true)
    }

    @Test
    fun theListShowsEveryOrderAndTheDetailPausesOne() {
        // The list shows about two orders, so the user's own order is reached by scrolling.
        scrollToEnd()
        // The user's own order shows after the seed's; the cancelled one does not.
        assertTrue(shows("Snack Fido"))
        assertFalse(texts().any { it.contains("Snack vecchi") })
        openDetail("Snack Fido")
        // The screenshot needs real drawing, which the NATIVE graphics mode provides.
        AppHarness.screenshot(activity, File("target/recurring-order-detail.png"))
        val detail = texts()
        // The user's address that the order ships to (its addressId names the profile address), and its card.
        assertTrue(detail.containsAll(listOf("Snack Fido", "Prossimo Acquisto: 27 Dicembre 2026", "Ogni 2 settimane", "Corso Buenos Aires 20124 Milano", "Mastercard ************5454")))
        // Before any change the detail shows neither the saved banner nor an address warning.
        assertFalse(detail.any { it.startsWith("Il tuo indirizzo") || it == "Modifiche salvate" })

        manage("Metti in pausa", "Vuoi mettere in pausa?")

        // The backend applies the pause asynchronously.
        assertTrue(AppHarness.waitUntil { state.subscription("SUB-0100")!!.status == "PAUSED" })
        assertTrue(shows("In pausa"))
        // After confirming, the app stays on the detail.
        assertTrue(AppHarness.route!!.startsWith("recurring_order_detail"))
        assertTrue(shows("Modifiche salvate"))
        // Back on the list, the order stands in its paused section.
        press("Indietro")
        scrollToEnd()
        assertTrue(shows("Ordini periodici in pausa"))
    }

    @Test
    fun anOrderWithoutATitleIsNamedAfterTheDayItWasCreated() {
        // An order of the user's made elsewhere, without a name; the list, opened again, loads it.
        state.user(Seed.EMAIL)!!.subscriptions += subscription("SUB-0102", "", "ACTIVE")
        // Leaving for Home and reopening the list makes it load again, now with the untitled
        // order.
        press("Indietro")
        assertTrue(AppHarness.waitForRoute("Home")!!.startsWith("Home"))
        openList()
        scrollToEnd()
        // The name comes from createdAt: "2026-11-01T00:00:00Z" gives "Ordine ricorrente del
        // 01.11.2026".
        assertTrue(shows("Ordine ricorrente del 01.11.2026"))
    }

    @Test
    fun aSkipThatFailsIsRetriedAndSkipsTheNextDeliveryAndACancelLeavesTheList() {
        openDetail("Snack Fido")
        // Only the next PATCH fails. The confirmation then shows its error, and "Riprova" sends
        // the PATCH again.
        state.failNext("/order/subscription/", method = "PATCH")
        manage("Salta consegna", "Vuoi saltare il prossimo ordine?")
        press("Riprova")

        // The skipped delivery is the one on the next purchase date, which the detail names.
        assertTrue(AppHarness.waitUntil { state.subscription("SUB-0100")!!.isSkipped })
        // Skipping leaves the next purchase date as it was; only isSkipped changes.
        assertEquals("2026-12-27T00:00:00Z", state.subscription("SUB-0100")!!.nextPurchaseDate)
        assertTrue(shows("La consegna del 27 Dicembre 2026 non sarà effettuata"))

        manage("Annulla ordine ricorrente", "Vuoi cancellare l’ordine?")
        // Cancelling takes the app back to the list.
        assertTrue(AppHarness.waitUntil { state.subscription("SUB-0100")!!.status == "CANCELED" })
        assertTrue(AppHarness.waitForRoute("recurring_orders")!!.startsWith("recurring_orders"))
        scrollToEnd()
        // The seed's orders are still listed.
        assertTrue(shows("Lettiera Micia"))
        // Waits for the reloaded list to drop the cancelled order.
        assertTrue(AppHarness.waitUntil { texts().none { it.contains("Snack Fido") } })
    }

    /** From the detail: the edit screen, [changes] made there, saved; back on the detail. */
    private fun edit(changes: () -> Unit) {
        press("Edit")
        assertTrue(AppHarness.waitForRoute("recurring_order_edit")!!.startsWith("recurring_order_edit"))
        changes()
        press("Salva")
        assertTrue(AppHarness.waitForRoute("recurring_order_detail")!!.startsWith("recurring_order_detail"))
    }

    @Test
    fun editsChangeAddressCardAndFrequencyWithoutSkippingAndOrderNowHandsTheCartToFlutter() {
        openDetail("Snack Fido")
        // The record itself: the asserts below read the fields the edits change in place.
        val order = state.subscription("SUB-0100")!!
        edit {
            // The address card: its receiver, street, postal code and city; the picker lists the streets.
            assertTrue(shows("Corso Buenos Aires 33, 20124 Milano") && texts().contains("Mario Rossi"))
            press("Indirizzo di consegna o ritiro")
            // The picker's entry lies over the screen, so the last match is pressed.
            press("Lungomare Colombo 7", last = true)
            press("Conferma")
            assertTrue(shows("Lungomare Colombo 7, 47921 Rimini") && shows("Destinatario o incaricato del ritiro"))
            // The receiver field is filled in from the chosen address.
            assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Giulia Bianchi" })
            press("Visa")
        }
        assertTrue(shows("Modifiche salvate"))
        assertTrue(AppHarness.waitUntil { order.paymentAccountId == Seed.CARD_VISA })
        // Changing address and card moves neither the next purchase date nor the skip.
        assertEquals(listOf("ADDR-0100", "2026-12-27T00:00:00Z", false), listOf(order.addressId, order.nextPurchaseDate, order.isSkipped))
        // The detail writes the address without the house number or comma used on the edit screen.
        assertTrue(shows("Lungomare Colombo 47921 Rimini"))
        assertTrue(shows("Visa ************4242"))

        edit {
            press("Frequenza")
            press("Ogni mese")
            press("Conferma")
        }
        // A new frequency starts from today.
        assertTrue(AppHarness.waitUntil { order.periodicity == "MONTHLY" })
        // Monthly means interval 1, with the next purchase a month from today at midnight UTC: a
        // change made on 10 March gives 10 April.
        val next = LocalDate.now(ZoneOffset.UTC).plusMonths(1).toString() + "T00:00:00Z"
        assertEquals(listOf(1L, next, false), listOf(order.interval, order.nextPurchaseDate, order.isSkipped))
        assertTrue(shows("Ogni mese"))

        var navigated: Any? = null
        // Stands in for the Flutter side's navigate handler on the Home engine. A list holding
        // null is Pigeon's reply for a successful void call.
        BasicMessageChannel(FlutterSide.messenger(FlutterSide.communication.bridges["Home"]!!), "dev.flutter.pigeon.tordalor.NavigationFlutterChannel.navigate",
            NavigationFlutterChannel.codec).setMessageHandler { message, reply -> navigated = message; reply.reply(listOf(null)) }
        manage("Ordina ora", "Vuoi ordinarlo ora?")
        assertTrue(AppHarness.waitUntil { navigated != null })
        // "Ordina ora" sends the order's SKU to the cart tab.
        assertEquals(listOf("/main?tab=cart&skuId=SKU-1002"), navigated)
        assertTrue(AppHarness.waitForRoute("Home")!!.startsWith("Home"))
    }
}
