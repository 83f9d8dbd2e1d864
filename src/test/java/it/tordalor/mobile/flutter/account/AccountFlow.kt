package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity

/**
 * The account jobs' tests drive the app as its user does: MainActivity started as the launcher
 * starts it (AppHarness), the job's route opened on the app's own navigation hub, text typed into
 * the screen's fields and its buttons pressed, against the backend stand-in.
 */
class AccountFlow(private val rule: ComposeTestRule) {
    lateinit var activity: MainActivity

    /** Starts the app; with [loggedIn] the seed user is stored first, so the app opens on Home. */
    fun start(loggedIn: Boolean) {
        AppHarness.prepare()
        if (loggedIn) AppHarness.storeUser()
        activity = AppHarness.launch().get()
        AppHarness.waitForRoute("login", "Home")
    }

    /** Opens [route] through the app's navigation hub, as the app's own code does. */
    fun open(route: String, expectedPrefix: String = route.substringBefore('?').substringBefore('/')) {
        AppHarness.hub.navigate(route)
        AppHarness.waitForRoute(expectedPrefix)
        settle()
    }

    fun settle(ms: Long = 300) {
        AppHarness.waitUntil(ms) { false }
        rule.waitForIdle()
    }

    /** The [index]th text field of the screen. */
    fun field(index: Int): SemanticsNodeInteraction =
        rule.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[index]

    fun type(index: Int, text: String) {
        field(index).performTextInput(text)
        settle()
    }

    /** Presses the clickable node that shows [text]. */
    fun press(text: String) {
        rule.onNode(hasClickAction() and hasText(text, substring = true), useUnmergedTree = true).performClick()
        settle()
    }

    fun pressTag(tag: String) {
        rule.onNode(hasTestTag(tag), useUnmergedTree = true).performClick()
        settle()
    }

    fun shows(text: String): Boolean = AppHarness.screenTexts(activity).any { it.contains(text) }

    fun waitForText(text: String, timeoutMs: Long = 10_000): Boolean = AppHarness.waitUntil(timeoutMs) { shows(text) }

    val route: String? get() = AppHarness.route

    fun waitForRoute(vararg prefixes: String, timeoutMs: Long = 20_000): String? = AppHarness.waitForRoute(*prefixes, timeoutMs = timeoutMs)

    /** JSON bytes of a route argument, as the app encodes its route states. */
    fun routeArg(jsonText: String): String =
        json.JsonHolder.json.encodeToString(kotlinx.serialization.builtins.ByteArraySerializer(), jsonText.toByteArray(Charsets.UTF_8))
}
