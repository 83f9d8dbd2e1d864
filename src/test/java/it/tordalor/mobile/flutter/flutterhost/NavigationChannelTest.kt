package it.tordalor.mobile.flutter.flutterhost

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pigeon.NavigationFlutterChannel
import io.flutter.plugin.common.BasicMessageChannel
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import backend.Seed
import org.junit.Assert.assertEquals
import app.net.session.UserSession
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.instance
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PigeonCodecAccessor

/** The native screens that Flutter opens on the navigation channel, answered when they close. */
@RunWith(RobolectricTestRunner::class)
class NavigationChannelTest {
    /**
     * The navigation replies are decoded with this codec.
     */
    private val codec = PigeonCodecAccessor.getCodec()

    private fun open(home: app.di.types.FlutterBridge, method: String, args: Any?, replies: MutableList<Any?>) {
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(FlutterSide.messenger(home), "dev.flutter.pigeon.tordalor.NavigationNativeChannel.$method", codec as io.flutter.plugin.common.MessageCodec<Any?>)
            .send(args) { replies += it }
    }

    /** System back, as Android calls it for this app (targetSdk 34, no predictive back), a user's second later. */
    private fun pressBack(): String? {
        // A condition that is never true turns waitUntil into a plain pause of 1.1 s, the "second
        // later".
        AppHarness.waitUntil(1_100) { false }
        activity().onBackPressed()
        return AppHarness.waitForRoute("Home")
    }

    private fun activity() = AppHarness.hub.navController.value!!.context as MainActivity

    /** A user's tap, a second later, on the clickable node that shows [label] (its text or its icon's description). */
    private fun press(label: String): String? {
        // The text can sit on the node or on any descendant, so a clickable row matches on its
        // child's label.
        fun holds(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) || node.children.any(::holds)
        // Children are searched first, so the deepest clickable match wins over a clickable
        // ancestor.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config && holds(it) }
        // Every Compose root under the decor view is searched, not only the first.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun target() = roots(activity().window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue("no $label", AppHarness.waitUntil { target() != null })
        // After the pause the node is looked up again, so the click goes to it as it is then.
        AppHarness.waitUntil(1_100) { false }
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        return AppHarness.waitForRoute("Home")
    }

    @Test
    fun systemBackClosesTheProfileAndAnswersItsRequestOnce() {
        val home = FlutterSide.home()
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()

        open(home, "showProfile", null, first)
        assertTrue(AppHarness.waitForRoute("profile")!!.startsWith("profile"))
        assertTrue(AppHarness.waitUntil { "Dati personali" in AppHarness.screenTexts(activity()) })
        // While the screen is open the request stays unanswered; its reply comes only when the
        // screen closes.
        assertTrue(first.isEmpty())

        // substringBefore('?') drops the route's query part before comparing.
        assertEquals("Home", pressBack()?.substringBefore('?'))
        assertEquals(listOf<Any?>(listOf(null)), first)
        // The request was answered, so the same request opens the profile again, and only it is answered next.
        open(home, "showProfile", null, second)
        assertTrue(AppHarness.waitForRoute("profile")!!.startsWith("profile"))
        assertEquals("Home", pressBack()?.substringBefore('?'))
        assertEquals(listOf<Any?>(listOf(null)), first)
        assertEquals(listOf<Any?>(listOf(null)), second)
    }

    @Test
    fun systemBackClosesPersonalDataAndPeriodicOrdersAndAnswersEach() {
        val home = FlutterSide.home()
        // The user's data is loaded first, so the personal data screen can show the seed email
        // checked below.
        runBlocking { AppHarness.app.di.direct.instance<UserSession>().refreshUserInfo() }
        val personalData = mutableListOf<Any?>()
        val periodicOrders = mutableListOf<Any?>()

        open(home, "showPersonalData", null, personalData)
        assertTrue(AppHarness.waitForRoute("personal_data")!!.startsWith("personal_data"))
        assertTrue(AppHarness.waitUntil { Seed.EMAIL in AppHarness.screenTexts(activity()) })
        assertEquals("Home", pressBack()?.substringBefore('?'))
        open(home, "showPeriodicOrder", null, periodicOrders)
        assertTrue(AppHarness.waitForRoute("recurring_orders")!!.startsWith("recurring_orders"))
        assertEquals("Home", pressBack()?.substringBefore('?'))

        assertEquals(listOf<Any?>(listOf(null)), personalData)
        assertEquals(listOf<Any?>(listOf(null)), periodicOrders)
        // Both flags must be cleared once their screens have closed.
        assertTrue(!home.navigationBridge!!.personalDataAsked && !home.navigationBridge!!.periodicOrdersAsked)
    }

    @Test
    fun aSecondRequestWhileTheScreenIsOpenIsNotAnsweredAndTheFirstOnlyOnce() {
        val home = FlutterSide.home()
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()

        open(home, "showOrderHistory", null, first)
        assertTrue(AppHarness.waitForRoute("orders_history")!!.startsWith("orders_history"))
        open(home, "showOrderHistory", null, second)
        // Closed twice: the second close must not answer again, and the request made while open
        // gets no answer.
        home.navigationBridge!!.onHistoryClosed()
        home.navigationBridge!!.onHistoryClosed()

        assertEquals(listOf<Any?>(listOf(null)), first)
        assertTrue(second.isEmpty())
    }

    @Test
    fun theHistoryClosedByIndietroAndBySystemBackAnswersEachRequestOnce() {
        val home = FlutterSide.home()
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()

        open(home, "showOrderHistory", null, first)
        assertTrue(AppHarness.waitForRoute("orders_history")!!.startsWith("orders_history"))
        assertEquals("Home", press("Indietro")?.substringBefore('?'))
        assertEquals(listOf<Any?>(listOf(null)), first)
        // Answered, so a second request opens the history again and gets its own answer.
        open(home, "showOrderHistory", null, second)
        assertTrue(AppHarness.waitForRoute("orders_history")!!.startsWith("orders_history"))
        assertEquals("Home", pressBack()?.substringBefore('?'))
        assertEquals(listOf<Any?>(listOf(null)), first)
        assertEquals(listOf<Any?>(listOf(null)), second)
    }

    @Test
    fun theLoginClosedAnswers2Or10AfterAProductLinkAndTheRegistrationClosedEndsItsRequest() {
        val home = FlutterSide.home()
        val plain = mutableListOf<Any?>()
        val product = mutableListOf<Any?>()

        // With no SKU the close answers 2.
        open(home, "showLogin", listOf(null), plain)
        assertTrue(AppHarness.waitForRoute("login")!!.startsWith("login"))
        assertEquals("Home", press("Chiudi")?.substringBefore('?'))
        // A product to open after the login ("openPDPfromSKUID/" deep link): the close answers 10.
        open(home, "showLogin", listOf("SKU-42"), product)
        assertTrue(AppHarness.waitForRoute("login")!!.startsWith("login"))
        assertEquals("Home", pressBack()?.substringBefore('?'))
        // Pigeon decodes these ints as Long, so 2L and 10L are expected.
        assertEquals(listOf<Any?>(listOf(2L)), plain)
        assertEquals(listOf<Any?>(listOf(10L)), product)

        open(home, "showRegistration", null, mutableListOf())
        // Registration opens the login route as well, and storeAsked holds until it closes.
        assertTrue(AppHarness.waitForRoute("login")!!.startsWith("login") && home.navigationBridge!!.storeAsked)
        assertEquals("Home", pressBack()?.substringBefore('?'))
        assertFalse(home.navigationBridge!!.storeAsked)
    }

    @Test
    fun navigateToMainHandsTheRouteToFlutterAndReplies() {
        val home = FlutterSide.home()
        var navigated: Any? = null
        // This handler acts as Dart's side of navigate and records the route it receives.
        BasicMessageChannel(FlutterSide.messenger(home), "dev.flutter.pigeon.tordalor.NavigationFlutterChannel.navigate", NavigationFlutterChannel.codec)
            .setMessageHandler { message, reply -> navigated = message; reply.reply(listOf(null)) }
        // A native screen is opened first, so navigateToMain must also bring the app back to Home.
        open(home, "showProfile", null, mutableListOf())
        AppHarness.waitForRoute("profile")

        val reply = FlutterSide.call(home, "NavigationNativeChannel.navigateToMain", codec, listOf("/main?tab=cart"))

        assertEquals(listOf(null), reply)
        assertEquals(listOf("/main?tab=cart"), navigated)
        assertTrue(AppHarness.waitForRoute("Home")!!.startsWith("Home"))
    }

    @Test
    fun aNavigationAfterTheCheckoutLoginDoesNotAnswerItsRequestAgain() {
        val home = FlutterSide.home()

        open(home, "showCheckoutLogin", listOf(false), mutableListOf())
        assertTrue(AppHarness.waitForRoute("login")!!.startsWith("login"))
        // Flutter goes back to its cart, which ends the checkout login; a later navigation has no request left to answer.
        FlutterSide.call(home, "NavigationNativeChannel.navigateToMain", codec, listOf("/main?tab=cart"))

        // With the checkout login already ended, a further navigation still gets a plain void
        // reply.
        assertEquals(listOf(null), FlutterSide.call(home, "NavigationNativeChannel.navigateToMain", codec, listOf("/main?tab=home")))
    }

    @Test
    fun showCreateCardOpensTheCreationAndAnswersItsOutcome() {
        val home = FlutterSide.home()
        // The creation needs the user's data in memory, as the profile has loaded it.
        runBlocking { AppHarness.app.di.direct.instance<UserSession>().refreshUserInfo() }
        val replies = mutableListOf<Any?>()

        open(home, "showCreateRennoNex", null, replies)

        assertTrue(AppHarness.waitForRoute("rennonex_creation")!!.startsWith("rennonex_creation"))
        // The creation screen, closing after the card was made, tells the bridge.
        home.navigationBridge!!.onCreateRennonexClosed(true)
        assertEquals(listOf<Any?>(listOf(0L)), replies)
    }
}
