package it.tordalor.mobile.flutter

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -B -q test -Dtest=StartApp`): starts the backend stand-in, points the app
 * at it, starts TordalorApp and MainActivity under Robolectric as Android does, and shows the splash
 * and then the screen after it (login without a stored user, Home with one: -Dstart.user=true):
 * the route and the texts on screen, printed and written to target/start-app.txt, and screenshots
 * target/start-app-splash.png and target/start-app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Holds every line said, written to target/start-app.txt once both screens were shown.
     */
    private val report = StringBuilder()

    private fun say(line: String) {
        println(line)
        report.append(line).append('\n')
    }

    private fun show(activity: MainActivity, png: String) {
        say("Route: ${AppHarness.route}")
        say("Screen:")
        AppHarness.screenTexts(activity).forEach { say("  $it") }
        say("Screenshot: ${AppHarness.screenshot(activity, File(png)).absolutePath}")
    }

    @Test
    fun start() {
        AppHarness.prepare()
        say("Backend stand-in: ${AppHarness.backend.baseUrl}")
        // Any other value, or no property, starts without a stored user and so on login.
        if (System.getProperty("start.user") == "true") AppHarness.storeUser()
        val activity = AppHarness.launch().get()
        say("Started ${AppHarness.app.javaClass.name}, then ${activity.javaClass.name}")
        // rooted_device ends the wait too, since a compromised device never shows the splash.
        AppHarness.waitForRoute("splash", "rooted_device")
        show(activity, "target/start-app-splash.png")
        // The error and rooted routes also end the wait, so a start that fails is still shown and
        // reported.
        AppHarness.waitForRoute("login", "Home", "rooted_device", "ErrorRemoteConfig", timeoutMs = 60_000)
        // Lets the screen settle (animations, first frames).
        AppHarness.waitUntil(1_500) { false }
        show(activity, "target/start-app.png")
        // Only reached when every step passed; an earlier failure leaves the console output alone.
        File("target/start-app.txt").writeText(report.toString())
    }
}
