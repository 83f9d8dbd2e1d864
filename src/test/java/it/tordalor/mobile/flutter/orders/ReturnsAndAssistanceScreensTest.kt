package it.tordalor.mobile.flutter.orders

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.CaseRecord
import backend.OrderItemRecord
import backend.OrderRecord
import backend.ReturnRecord
import backend.Seed
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import it.tordalor.mobile.flutter.flutterhost.FlutterSide
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PigeonCodecAccessor

/**
 * The return request and the assistance as their user meets them: the app started on Home with the seed user, each screen opened by the Flutter
 * side's navigation message, drawn, and driven through its semantics actions (no compose test rule: it would keep the
 * Home engine's bridge from registering); the dropdowns' items are read in their popup windows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnsAndAssistanceScreensTest {
    private val state get() = AppHarness.backend.state
    private lateinit var activity: MainActivity

    /**
     * Whole seconds, as the orders and returns are dated.
     */
    private fun daysAgo(days: Long) = Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()

    /**
     * Starts the app on Home as FlutterSide.home() does, keeping the activity. Frames come as the clock advances: an
     * open popup asks for a frame at every frame, which would keep an idling looper running.
     */
    private fun home(): app.di.types.FlutterBridge {
        AppHarness.prepare()
        AppHarness.storeUser()
        activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { FlutterSide.communication.bridges["Home"] != null })
        // Paused only once Home's bridge is up, so startup frames run freely.
        ShadowChoreographer.setPaused(true)
        return FlutterSide.communication.bridges["Home"]!!
    }

    /** The frame the Choreographer waits for runs before frames come at once again (else the next test has none). */
    @After
    fun framesAsBefore() {
        // Runs the pending frame first; unpausing without it leaves the next test without frames.
        settle()
        ShadowChoreographer.setPaused(false)
    }

    /** The Flutter side opening a native screen on the navigation channel. */
    private fun open(home: app.di.types.FlutterBridge, method: String, args: Any?) {
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(FlutterSide.messenger(home), "dev.flutter.pigeon.tordalor.NavigationNativeChannel.$method",
            PigeonCodecAccessor.getCodec() as MessageCodec<Any?>).send(args) {}
    }

    /** The windows on screen: the activity's and the dropdowns' popups. */
    private fun windows(): List<View> {
        // The static class is used for the field and the instance to read it; toList copies the
        // window list.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** The semantics nodes of every window, drawn on screen. */
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val out = mutableListOf<SemanticsNode>()
        // Parents before children, in window order, so a field comes after its label.
        fun visit(node: SemanticsNode) { out += node; node.children.forEach(::visit) }
        windows().flatMap(::roots).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true

    /** The texts on screen: the semantics' texts, fields' values and descriptions, and those of text and web views (an HTML body). */
    private fun texts(): List<String> {
        // Text views and web views are read too. A web view gives the HTML last passed to
        // loadDataWithBaseURL.
        fun views(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data)
            is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
            else -> emptyList()
        }
        return nodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        } + windows().flatMap(::views)
    }

    /**
     * On failure the message lists every text on screen.
     */
    private fun waitForText(text: String) = assertTrue("no \"$text\" in ${texts()}", AppHarness.waitUntil(10_000) { texts().any { it.contains(text) } })

    /**
     * A condition that is never true: the looper runs for 600 ms, and the frames come as the clock
     * advances.
     */
    private fun settle() = AppHarness.waitUntil(600) { false }

    /** The clickable node that holds the last node showing [text], all of it first (the topmost window's comes last). */
    private fun clickable(text: String): SemanticsNode {
        val all = nodes()
        // An exact text match is preferred; a partial match on text or description is the
        // fallback. The last match belongs to the topmost window.
        var node: SemanticsNode? = all.lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            ?: all.last { it.shows(text) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node ?: throw AssertionError("nothing clickable shows \"$text\"")
    }

    /**
     * Enabled means the clickable node has no Disabled property.
     */
    private fun enabled(text: String) = SemanticsProperties.Disabled !in clickable(text).config

    private fun press(text: String) {
        waitForText(text)
        clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field labelled [label] (the first field after the label). */
    private fun type(label: String, value: String) {
        val all = nodes()
        // The first settable field at or after the label. A label that is not found gives
        // drop(-1), which throws.
        all.drop(all.indexOfFirst { it.shows(label) }).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    @Test
    @Config(qualifiers = "h1600dp") // both returns of the history on screen
    fun aReturnRequestedFromTheOrderDetailReachesTheBackendAndTheReturnsHistory() {
        val home = home()
        val mario = state.user(Seed.EMAIL)!!
        val order = "1301234567899-01"
        mario.orders += OrderRecord(
            code = order, createdDate = daysAgo(3), status = "delivered", deliveryDate = daysAgo(1), deliveredDate = daysAgo(1),
            paymentMode = "Carta di credito", shipmentCost = 0.0, deliveryAddress = mario.addresses.first(),
            items = listOf(OrderItemRecord("SKU-4001", "PRD-4001", "Cuccia imbottita M", "ComfyPet", 1.0, 34.90),
                OrderItemRecord("SKU-4002", "PRD-4002", "Ciotola inox 0,75 l", "Tordalor", 2.0, 6.50)),
        )

        open(home, "showOrderHistoryDetails", listOf(order))
        assertNotNull(AppHarness.waitForRoute("orders_history_detail"))
        waitForText("Ciotola inox 0,75 l")
        press("Richiedi un reso")
        assertNotNull(AppHarness.waitForRoute("orders_history_return"))
        waitForText("Ordine n. $order")

        press("Seleziona un motivo")
        assertTrue(texts().contains("Prodotto difettoso o non conforme"))
        press("Diritto di recesso")
        // No product chosen yet: the form does not send.
        assertFalse(enabled("Conferma reso"))
        press("Ciotola inox 0,75 l")
        // Quantity goes from 1 to 2.
        press("Aggiungi quantità")
        press("Conferma reso")

        assertTrue(AppHarness.waitUntil { state.returns.any { it.orderId == order } })
        val stored = state.returns.single { it.orderId == order }
        assertEquals("SKU-4002", stored.skuId)
        assertEquals(2, stored.quantity)
        assertEquals("Diritto di recesso", stored.reason)
        // 2 x 6.50 = 13.00.
        assertEquals(13.0, stored.amountRequested, 0.001)
        // The form closes on the order's detail; the returns history lists the new return.
        assertTrue(AppHarness.waitForRoute("orders_history_detail")!!.startsWith("orders_history_detail"))

        // A faulty product is asked for through the contact form, about the order, with the subject "Richiesta reso".
        press("Richiedi un reso")
        press("Seleziona un motivo")
        press("Prodotto difettoso o non conforme")
        // With the faulty-product reason chosen, the form's button leads to the contact form
        // instead of sending a return.
        press("Richiedi un reso")
        assertNotNull(AppHarness.waitForRoute("assistance_contact_form"))
        waitForText(order)
        // The form's only toggleable node is the privacy box.
        nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        press("Invia")
        assertTrue(AppHarness.waitUntil { state.cases.any { it.orderNumber == order } })
        assertEquals("Richiesta reso", state.cases.single { it.orderNumber == order }.subject)
        press("Chiudi")

        // An older, refunded return beside the new one, and one past the history's six months; "Filtri" keeps the last 3 months.
        state.returns += ReturnRecord("RMA-0200", order, "SKU-4001", "Cuccia imbottita M", 1, "Diritto di recesso", null, Seed.EMAIL,
            34.90, "refunded", daysAgo(120), Seed.USER_ID, refundDate = daysAgo(110))
        // At 240 days old it is past the six months, so it is never listed.
        state.returns += ReturnRecord("RMA-0201", order, "SKU-4002", "Tiragraffi alto", 1, "Diritto di recesso", null, Seed.EMAIL,
            59.00, "refunded", daysAgo(240), Seed.USER_ID, refundDate = daysAgo(230))
        open(home, "showReturns", null)
        assertNotNull(AppHarness.waitForRoute("returns_history"))
        waitForText("Reso richiesto il")
        waitForText("Rimborsato il ")
        assertTrue(texts().none { "Tiragraffi alto" in it })
        // The refunded return's detail opens, with the card the amount went back to.
        press("1 x Cuccia imbottita M")
        assertNotNull(AppHarness.waitForRoute("return_detail"))
        waitForText("Carta di credito")
        // Back, as the system back does.
        AppHarness.hub.navController.value!!.popBackStack()
        assertNotNull(AppHarness.waitForRoute("returns_history"))
        waitForText("Rimborsato il ")
        press("Filtri")
        assertTrue(texts().contains("Ultimi 6 mesi"))
        press("Ultimi 3 mesi")
        // Filtering to three months drops the 120-day-old return.
        assertTrue(AppHarness.waitUntil { texts().none { "Cuccia imbottita M" in it } })

        // The return's detail shows its status, without the error dialog.
        press("Ciotola inox 0,75 l")
        assertNotNull(AppHarness.waitForRoute("return_detail"))
        waitForText("Richiesto")
        assertFalse(texts().any { it.contains("Qualcosa è andato storto") })
    }

    @Test
    fun onePieceReturnedAt19_99IsRequestedAt19_99() {
        val home = home()
        val mario = state.user(Seed.EMAIL)!!
        val order = "1301234567899-02"
        mario.orders += OrderRecord(
            code = order, createdDate = daysAgo(3), status = "delivered", deliveryDate = daysAgo(1), deliveredDate = daysAgo(1),
            paymentMode = "Carta di credito", shipmentCost = 0.0, deliveryAddress = mario.addresses.first(),
            items = listOf(OrderItemRecord("SKU-4002", "PRD-4002", "Ciotola inox 0,75 l", "Tordalor", 1.0, 19.99)),
        )

        open(home, "showOrderHistoryDetails", listOf(order))
        assertNotNull(AppHarness.waitForRoute("orders_history_detail"))
        waitForText("Ciotola inox 0,75 l")
        press("Richiedi un reso")
        assertNotNull(AppHarness.waitForRoute("orders_history_return"))
        waitForText("Ordine n. $order")
        press("Seleziona un motivo")
        press("Diritto di recesso")
        press("Ciotola inox 0,75 l")
        press("Conferma reso")

        // The price goes in cents: 19.99 is 1999 of them, not one less.
        assertTrue(AppHarness.waitUntil { state.returns.any { it.orderId == order } })
        val stored = state.returns.single { it.orderId == order }
        assertEquals(1, stored.quantity)
        assertEquals(19.99, stored.amountRequested, 0.001)
    }

    @Test
    fun assistanceFromTheProfileShowsFaqsAndOpensACaseWithAnAttachment() {
        val home = home()
        // Two days back in UTC, the zone of the case's createdDate.
        val day = LocalDate.now(ZoneOffset.UTC).minusDays(2)
        state.cases += CaseRecord(
            id = "5001x000000CASE77", ticketNumber = "00001077", ownerId = Seed.USER_ID, customerEmail = Seed.EMAIL,
            subject = "Reso della cuccia", description = "Quando arriva il corriere?", reason = "Resi e rimborsi",
            subReason = "Richiesta di reso", orderNumber = Seed.ONLINE_ORDER_DELIVERED, storeCode = null, receiptCode = null,
            status = "New", createdDate = "${day}T12:00:00Z", attachments = emptyList(), b2b = false,
        )

        open(home, "showProfile", null)
        assertNotNull(AppHarness.waitForRoute("profile"))
        press("Assistenza")
        assertNotNull(AppHarness.waitForRoute("assistance"))
        waitForText("Come traccio il mio ordine?")
        waitForText("00001077")
        // The case's date as the other screens show dates; the category tiles read the categories' labels.
        waitForText("${day.dayOfMonth} " + day.month.getDisplayName(TextStyle.FULL, Locale.ITALIAN).replaceFirstChar(Char::uppercaseChar) + " ${day.year}")
        assertTrue(texts().containsAll(listOf("Carta fedeltà", "Ordini periodici")))

        // A FAQ of the home opens its article.
        press("Come traccio il mio ordine?")
        assertNotNull(AppHarness.waitForRoute("assistance_detail_faq"))
        waitForText("<p>Come traccio il mio ordine?</p>")
        // Pops back to the assistance home, which itself stays on the stack.
        AppHarness.hub.navController.value!!.popBackStack("assistance", false)
        settle()

        // A category lists its FAQs; one of them opens its article.
        press("Resi")
        assertNotNull(AppHarness.waitForRoute("assistance_category"))
        waitForText("Come richiedo un reso?")
        // Not the home's FAQ, once the home has faded out.
        assertTrue(AppHarness.waitUntil { !texts().contains("Come traccio il mio ordine?") })
        press("Come richiedo un reso?")
        assertNotNull(AppHarness.waitForRoute("assistance_detail_faq"))
        waitForText("Trovi tutte le informazioni")
        AppHarness.hub.navController.value!!.popBackStack("assistance", false)
        settle()

        press("Contattaci")
        assertNotNull(AppHarness.waitForRoute("assistance_contact_form"))
        waitForText("Email di contatto")
        type("Email di contatto", Seed.EMAIL)
        type("Messaggio", "La cuccia è arrivata strappata.")
        // The required reason is missing: the form does not send.
        assertFalse(enabled("Invia"))
        press("Seleziona un motivo")
        press("Resi e rimborsi")
        press("Seleziona un dettaglio")
        press("Stato del rimborso")

        // An image picked from the gallery (the picker's answer to the form's GetContent request).
        val image = Uri.parse("content://com.android.providers.media.documents/document/image%3A77")
        // A 64x64 PNG, served for the picked URI by the content resolver.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        press("Aggiungi un allegato")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Answers the GetContent launch with the image's URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        // The form names the attachment itself.
        waitForText("file_0.jpg")

        // The privacy box, then the request.
        nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        press("Invia")

        assertTrue(AppHarness.waitUntil { state.cases.any { it.description == "La cuccia è arrivata strappata." } })
        val case = state.cases.single { it.description == "La cuccia è arrivata strappata." }
        assertEquals(Seed.EMAIL, case.customerEmail)
        assertEquals("Resi e rimborsi", case.reason)
        assertEquals("Stato del rimborso", case.subReason)
        assertEquals(listOf("file_0.jpg"), case.attachments)
        // The new case gets a ticket number different from the one stored first.
        assertNotEquals(state.cases.first().ticketNumber, case.ticketNumber)
        waitForText("Richiesta inviata")
    }

    @Test
    fun theReasonPickedBeforeOpeningTheOrderSelectorIsSentWithTheCase() {
        val home = home()
        open(home, "showProfile", null)
        assertNotNull(AppHarness.waitForRoute("profile"))
        press("Assistenza")
        assertNotNull(AppHarness.waitForRoute("assistance"))
        press("Contattaci")
        assertNotNull(AppHarness.waitForRoute("assistance_contact_form"))
        waitForText("Email di contatto")
        type("Email di contatto", Seed.EMAIL)
        type("Messaggio", "Il rimborso non è ancora arrivato.")
        press("Seleziona un motivo")
        press("Resi e rimborsi")

        // The order selector opened, then left with back: the form comes back with the reason still picked.
        press("Seleziona un ordine")
        assertNotNull(AppHarness.waitForRoute("orders_history"))
        // Leaving the selector with back picks no order.
        AppHarness.hub.navController.value!!.popBackStack()
        assertNotNull(AppHarness.waitForRoute("assistance_contact_form"))
        waitForText("Email di contatto")
        // Lets the returning form settle before its checkbox is toggled.
        settle()
        nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        press("Invia")

        assertTrue(AppHarness.waitUntil { state.cases.any { it.description == "Il rimborso non è ancora arrivato." } })
        // The reason picked before opening the selector reaches the backend.
        assertEquals("Resi e rimborsi", state.cases.single { it.description == "Il rimborso non è ancora arrivato." }.reason)
    }
}
