package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity

/**
 * The account jobs' tests drive the app as its user does: MainActivity started as the launcher
 * starts it (AppHarness), the job's route opened on the app's own navigation hub, text typed into
 * the screen's fields and its buttons pressed, against the backend stand-in.
 */
class AccountFlow(private val rule: ComposeTestRule) {
    /**
     * Set by start(); a test that launches by itself must assign it.
     */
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
        // The default prefix drops arguments and sub-paths: "profile?callerId=Home" waits for
        // "profile", "a/b" for "a".
        AppHarness.waitForRoute(expectedPrefix)
        settle()
    }

    fun settle(ms: Long = 300) {
        // A condition that is never true makes this a timed wait of [ms] that lets the main looper
        // run, before Compose is brought to idle.
        AppHarness.waitUntil(ms) { false }
        rule.waitForIdle()
    }

    /** The [index]th text field of the screen. */
    fun field(index: Int): SemanticsNodeInteraction =
        rule.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[index]

    /**
     * [index] counts text fields in unmerged-tree order: 0 is the first field on screen.
     */
    fun type(index: Int, text: String) {
        // Forms may slide in after a delay (the login form shows 500 ms after the screen opens).
        AppHarness.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction(), useUnmergedTree = true).fetchSemanticsNodes().size > index }
        field(index).performTextInput(text)
        settle()
    }

    /** Presses the clickable node that shows [text]. */
    fun press(text: String) {
        // A button's label is its child's text in the unmerged tree (a link's is its own).
        // The node that shows it itself comes first (a clickable column holds many labelled children).
        val own = hasClickAction() and hasText(text, substring = true)
        // Without a root, fetchSemanticsNodes(false) gives an empty list instead of throwing, so
        // the fallback is tried.
        val byOwn = rule.onAllNodes(own, useUnmergedTree = true).fetchSemanticsNodes(false).isNotEmpty()
        // onNode fails when several nodes match, so [text] must pick out a single clickable.
        click(rule.onNode(if (byOwn) own else hasClickAction() and hasAnyChild(hasText(text, substring = true)), useUnmergedTree = true))
        settle()
    }

    fun pressTag(tag: String) {
        click(rule.onNode(hasTestTag(tag), useUnmergedTree = true))
        settle()
    }

    /** Clicks [node] as a user does: scrolled into view first when it sits in a scrollable column (the window is 320x470 px). */
    private fun click(node: SemanticsNodeInteraction) {
        // Walks up to the nearest ancestor that can scroll; none means the node lies outside any
        // scrollable column.
        var parent = node.fetchSemanticsNode().parent
        while (parent != null && !parent.config.contains(SemanticsActions.ScrollBy)) parent = parent.parent
        // A disabled node outside a scrollable column gets no click and raises no error.
        if (parent != null) {
            node.performScrollTo()
            node.performClick()
        } else if (SemanticsProperties.Disabled !in node.fetchSemanticsNode().config) {
            // Out of a scrollable column the node may lie below the window's edge (the login form's button), where a
            // touch can't reach: its click action is run, as a touch on an enabled node does.
            node.performSemanticsAction(SemanticsActions.OnClick)
        }
    }

    /** Ticks the checkbox of the consent row that reads [label] (a row's box comes just before its text). */
    fun tick(label: String) {
        // Nodes in pre-order, a parent before its children, the order in which a row's box
        // precedes its text.
        val order = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) { order += node; node.children.forEach(::visit) }
        visit(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        val at = order.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true }
        // The last box before the label: with three boxes before it, index 2. A missing label
        // gives -1 and take throws.
        val box = order.take(at).count { SemanticsProperties.ToggleableState in it.config } - 1
        rule.onAllNodes(isToggleable(), useUnmergedTree = true)[box].performScrollTo().performClick()
        settle()
    }

    /** Whether the screen, or a dialog over it, shows [text]. */
    fun shows(text: String): Boolean = AppHarness.screenTexts(activity).any { it.contains(text) } ||
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes(false).isNotEmpty()

    /**
     * Ten seconds by default, for texts that arrive after a backend reply.
     */
    fun waitForText(text: String, timeoutMs: Long = 10_000): Boolean = AppHarness.waitUntil(timeoutMs) { shows(text) }

    val route: String? get() = AppHarness.route

    /**
     * Twenty seconds by default, long enough for the splash's checks.
     */
    fun waitForRoute(vararg prefixes: String, timeoutMs: Long = 20_000): String? = AppHarness.waitForRoute(*prefixes, timeoutMs = timeoutMs)

    /** JSON bytes of a route argument, as the app encodes its route states. */
    fun routeArg(jsonText: String): String =
        json.JsonHolder.json.encodeToString(kotlinx.serialization.builtins.ByteArraySerializer(), jsonText.toByteArray(Charsets.UTF_8))
}
