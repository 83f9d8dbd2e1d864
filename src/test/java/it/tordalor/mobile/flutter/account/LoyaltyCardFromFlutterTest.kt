package it.tordalor.mobile.flutter.account

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraph
import app.net.session.UserSession
import backend.LoyaltyCardRecord
import backend.UserRecord
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.flutterhost.FlutterSide
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import unnamed.LazySerializers
import unnamed.PigeonCodecAccessor
import unnamed.User

/**
 * The loyalty card from the Flutter side (showCreateRennoNex, showAssociateRennoNex): a signed-in user of our own without a card
 * creates one with its consents, or finds a card by its code and associates it after the one-time code. No compose
 * rule (it keeps the Home engine's bridge from registering): the screens are driven through their semantics.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardFromFlutterTest {
    /**
     * Each reply Flutter's channel gets back is kept in arrival order.
     */
    private val replies = mutableListOf<Any?>()

    @Before
    fun signedInWithoutACard() {
        AppHarness.prepare()
        // A user with an app account and no card, the one who signs in.
        AppHarness.backend.state.users += UserRecord(
            "0051x000000LUCA01", "luca.neri@example.it", "Segreta7!", "0011x000000LUCA01", "vtex-user-0101",
            "vtex-profile-0101", "Luca", "Neri", "1990-05-20", "M", "+393337654321", false, false,
        )
        // The card Luca got in store, under his old contacts (a holder without an app account).
        AppHarness.backend.state.users += UserRecord(
            "0051x000000LUCA02", "luca.neri@vecchiamail.it", null, "0011x000000LUCA02", "vtex-user-0102",
            "vtex-profile-0102", "Luca", "Neri", "1990-05-20", "M", "+393471112223", false, false,
        ).apply { loyaltyCard = LoyaltyCardRecord("2900000777001", "02900000777001", level = "SILVER", score = 120, nextTier = 80) }
        // Logged in before launch, so the start finds the user already signed in.
        runBlocking { AppHarness.auth.login("luca.neri@example.it", "Segreta7!").getOrThrow() }
        AppHarness.launch()
        // Flutter's messages go through the Home bridge, which must exist before a test sends
        // anything.
        assertTrue(AppHarness.waitUntil { FlutterSide.communication.bridges["Home"] != null })
        // The native screens read the user as the profile has loaded it.
        runBlocking { AppHarness.app.di.direct.instance<UserSession>().refreshUserInfo() }
    }

    /** The card of the user the app holds: what Flutter's current-user call with the cache returns. */
    private fun heldCard(): String? = (FlutterSide.value(FlutterSide.call(FlutterSide.communication.bridges["Home"]!!,
        "AuthorizationChannel.getCurrentUser", LazySerializers.lazyValue.value, listOf(null, true))) as User).rennoNex.number

    private fun flutterAsks(method: String, args: Any?) {
        // The cast lets the Pigeon codec serve an untyped channel; the channel name must match the
        // one the native side listens on, prefix included.
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(
            FlutterSide.messenger(FlutterSide.communication.bridges["Home"]!!),
            "dev.flutter.pigeon.tordalor.NavigationNativeChannel.$method", PigeonCodecAccessor.getCodec() as MessageCodec<Any?>,
        ).send(args) { replies += it }
    }

    /** Every semantics node of every window (dialogs included). */
    private fun nodes(): List<SemanticsNode> {
        // Collects the Compose roots in a view tree, however deep they are nested.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // WindowManagerGlobal's view list holds the root of every window, dialogs included, which
        // one activity's views would miss.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Nodes in pre-order, so a row's box precedes its text, as tick relies on.
        val out = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) { out += node; node.children.forEach(::visit) }
        views.flatMap(::roots).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * A node's own text followed by its children's, so a clickable whose label sits in a child
     * still matches.
     */
    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty() + node.children.joinToString { text(it) }

    private fun shows(text: String) = AppHarness.waitUntil(5_000) { nodes().any { text(it).contains(text) } }

    /**
     * A fixed 800 ms wait after each action, since there is no compose rule to wait for idle.
     */
    private fun settle() = AppHarness.waitUntil(800) { false }

    /** Clicks the enabled clickable node that shows [label], or whose test tag is [label]. */
    private fun press(label: String) {
        // Searched again after the wait, since the screen may have changed while waiting.
        fun target() = nodes().firstOrNull {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config &&
                (text(it).contains(label) || it.config.getOrNull(SemanticsProperties.TestTag) == label)
        }
        assertTrue("no $label", AppHarness.waitUntil(5_000) { target() != null })
        // The click action is invoked directly: no touch reaches nodes outside the window.
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(value: String) {
        // Types into the first text field of any window, so it suits screens with a single field.
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Ticks the box of the consent row that reads [label] (a row's box comes just before its text). */
    private fun tick(label: String) {
        val order = nodes()
        val at = order.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true }
        // The last box before the label's text; with no such box, or no label, this throws.
        order.take(at).last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun showCreateRennoNexCreatesTheCardWithTheTickedConsents() {
        // With these ticks, only profiling consent is given, as checked below.
        flutterAsks("showCreateRennoNex", null)
        assertTrue(AppHarness.waitForRoute("rennonex_creation")!!.startsWith("rennonex_creation"))
        // The card's benefits come from the backend's labels.
        assertTrue(shows("Punti a ogni acquisto, online e in negozio"))
        press("Inizia")
        tick("Ho letto e accetto il regolamento")
        tick("Dichiaro di aver letto l'informativa")
        tick("finalità di profilazione")
        press("Prosegui")

        assertTrue(AppHarness.waitUntil { replies.isNotEmpty() })
        // One reply, whose envelope holds the single value 0L.
        assertEquals(listOf<Any?>(listOf(0L)), replies)
        val luca = AppHarness.backend.state.user("luca.neri@example.it")!!
        assertNotNull(luca.loyaltyCard)
        assertEquals(false to true, luca.marketingConsent to luca.profilingConsent)
        // Exactly one creation request, so the card was not made twice.
        assertEquals(1, AppHarness.backend.state.requestsTo("/user/0051x000000LUCA01/rennonex").size)
        // The card the app holds is the one just created.
        assertEquals(luca.loyaltyCard!!.number, heldCard())
    }

    @Test
    fun showAssociateRennoNexAssociatesTheScannedCardAfterItsOneTimeCode() {
        flutterAsks("showAssociateRennoNex", listOf(true))
        assertTrue(AppHarness.waitForRoute("rennonex_retrieval_type_selection")!!.startsWith("rennonex_retrieval_type_selection"))
        press("Scansiona la carta")
        // No camera under Robolectric: the card's number is typed.
        press("scan_manual")
        // The code on the in-store card; the masked contacts shown next belong to its holder.
        type("2900000777001")
        press("scan_manual_confirm")
        // The holder's masked contacts: the code goes to the e-mail.
        assertTrue(shows("l********@vecchiamail.it"))
        press("contact_email")
        press("select_contact_continue")
        assertTrue(AppHarness.waitForRoute("rennonex_identity_verification_otp")!!.startsWith("rennonex_identity_verification_otp"))

        // A wrong code first: its error must be closed before the right one can be typed.
        type("000000")
        press("Prosegui")
        assertTrue(shows("Il codice inserito non è corretto o è scaduto."))
        press("Chiudi")
        // The one-time code the backend issued for the card holder's record, not for the signed-in
        // user's.
        type(AppHarness.backend.state.lastLoyaltyOtp("0011x000000LUCA02")!!)
        press("Prosegui")
        assertTrue(AppHarness.waitForRoute("rennonex_confirmation")!!.startsWith("rennonex_confirmation"))
        assertTrue(shows("2900000777001"))
        press("Continua")
        // The last confirmation, after which the flow replies to Flutter.
        press("CONFERMA")

        assertTrue(AppHarness.waitUntil { replies.isNotEmpty() })
        assertEquals(listOf<Any?>(listOf(0L)), replies)
        // The card now belongs to the signed-in user's record.
        assertEquals("2900000777001", AppHarness.backend.state.user("luca.neri@example.it")!!.loyaltyCard?.number)
        // The native flow closes back to Flutter's Home, the only screen left under it.
        assertTrue(AppHarness.waitForRoute("Home")!!.startsWith("Home"))
        // Navigation graph entries are left out: among screens, only Home remains.
        assertEquals(listOf("Home"), AppHarness.hub.navController.value!!.currentBackStack.value
            .filter { it.destination !is NavGraph }.map { it.destination.route?.substringBefore('?') })
        assertEquals("2900000777001", heldCard())
    }
}
