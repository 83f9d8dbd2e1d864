package it.tordalor.mobile.flutter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.config.ConnectivityState
import app.net.session.AuthManager
import app.security.RootCheck
import app.sync2.NavigationHub
import app.ui2.ClickGuard
import app.ui2.DeepLinkSingleton
import backend.BackendServer
import backend.Seed
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android does, against the backend stand-in: the manifest's Application
 * (TordalorApp, made by Robolectric) and then the launcher activity, MainActivity.
 */
object AppHarness {
    /** One backend stand-in for the whole run (127.0.0.1, any free port). */
    val backend: BackendServer by lazy { BackendServer().also { it.start() } }

    /**
     * Before the activity starts: the backend back at its seed, the app's base URL pointed at it,
     * the Remote Config server's values, a device that is not rooted.
     */
    fun prepare() {
        // The Android Keystore that AuthManager's encrypted preferences need (a stand-in: Robolectric has none).
        keystore.AndroidKeyStoreStandIn.install()
        // What the manifest's FirebaseInitProvider does at start on a device (Robolectric makes providers only on use).
        // Behind Crashlytics' handler stands, as on a device, one that reports the crash (without one it ends the JVM).
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // Only once per JVM: a second initializeApp for the default app throws.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // One process has one Application; Robolectric makes one per test in the same JVM, and the lifecycle
        // library's static AndroidViewModelFactory keeps the first: AndroidViewModels (closestDI) would get its DI.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // Every test starts from the seed, whatever an earlier test wrote.
        backend.state.reset()
        // A system property, so it holds for the whole JVM; the port stays the same because the
        // backend starts once.
        System.setProperty("bff.base.url", backend.baseUrl)
        FirebaseRemoteConfig.serverUnreachable = false
        // (TordalorApp has already fetched them in onCreate: Robolectric makes the application first.)
        FirebaseRemoteConfig.serverTemplate.clear()
        // Cleared before refilling, so keys an earlier test set don't survive.
        FirebaseRemoteConfig.serverTemplate.putAll(FirebaseRemoteConfig.defaultServerValues())
        RootCheck.compromised = null
        // Process-wide state that a test before may have changed.
        ConnectivityState.isConnected = true
        DeepLinkSingleton.path = ""
        DeepLinkSingleton.loginRequired = false
        DeepLinkSingleton.deepLinkFromNewIntentRequiresLogin = false
        DeepLinkSingleton.isApiRequired = false
        DeepLinkSingleton.hasQueryParam = false
        DeepLinkSingleton.openExternally = false
        // The one-second tap guard's last tap: Robolectric's clock starts again each test, so an earlier test's tap
        // would lie in this one's future and drop its guarded taps.
        ClickGuard.lastClickTime = 0L
        rescheduleComposeUiDispatcher()
    }

    /**
     * Compose's UI dispatcher (AndroidUiDispatcher.Main, one per main thread, kept for the whole JVM) posts its
     * queue's run to the main looper and the Choreographer once, and flags it as posted until it runs. A test that
     * ends with such a run pending leaves the flags set while Robolectric empties the looper and the Choreographer
     * for the next test: that test's dispatches then only queue up, never run (no LaunchedEffect, no recomposition).
     * The flags are cleared and the run posted again, so the queue (the next test's work too) runs.
     */
    private fun rescheduleComposeUiDispatcher() {
        val type = AndroidUiDispatcher::class.java
        // Main is a Kotlin lazy property, so its backing field carries the $delegate suffix.
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        // Not created yet, so nothing can be stuck; reading value here would create it.
        if (!main.isInitialized()) return
        // Main is a coroutine context whose interceptor is the dispatcher itself.
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val trampoline = field("scheduledTrampolineDispatch")
        val frame = field("scheduledFrameDispatch")
        // The flags are cleared under the dispatcher's own lock, the lock that guards them.
        synchronized(field("lock").get(dispatcher)) {
            if (!trampoline.getBoolean(dispatcher) && !frame.getBoolean(dispatcher)) return
            trampoline.setBoolean(dispatcher, false)
            frame.setBoolean(dispatcher, false)
        }
        // An empty task makes the dispatcher post its run again now that the flags are clear;
        // queued work runs with it.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * The Application Robolectric built for the current test; a new one each test.
     */
    val app: TordalorApp get() = ApplicationProvider.getApplicationContext()

    val hub: NavigationHub get() = app.di.direct.instance()

    val auth: AuthManager get() = app.di.direct.instance()

    /** Logs the seed user in through the app (POST /user/login), so a user is stored. */
    fun storeUser() {
        // Blocks the test thread until login ends; getOrThrow fails the test when login fails.
        runBlocking { auth.login(Seed.EMAIL, Seed.PASSWORD).getOrThrow() }
    }

    /** Launches MainActivity as the launcher does (or with [intent], a link for one). */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        // Without an intent, a launcher MAIN intent is used; setClass aims any given intent at
        // MainActivity.
        val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java, launch.setClass(app, MainActivity::class.java)).setup()
    }

    /**
     * null until the nav controller exists and has a destination.
     */
    val route: String? get() = hub.navController.value?.currentDestination?.route

    /** Runs the main looper (frames, posted work) until [condition] holds or [timeoutMs] passes. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean): Boolean {
        // The deadline is wall time, while the looper's clock moves in 16 ms steps, about one
        // frame each.
        val end = System.currentTimeMillis() + timeoutMs
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(16))
            if (condition()) return true
            // Gives real background threads, such as network calls, time to progress.
            Thread.sleep(10)
        }
        // A final idle and check, so work posted during the last step is not missed.
        looper.idle()
        return condition()
    }

    /** Waits for a route starting with one of [prefixes]; the route reached, or null. */
    fun waitForRoute(vararg prefixes: String, timeoutMs: Long = 20_000): String? {
        // waitUntil's result is dropped: the current route is returned either way and may not
        // match.
        waitUntil(timeoutMs) { route?.let { r -> prefixes.any { r.startsWith(it) } } == true }
        return route
    }

    /** The texts the screen shows: every Text and content description in the semantics trees. */
    fun screenTexts(activity: MainActivity): List<String> {
        val texts = mutableListOf<String>()
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += it }
            // Also the value of editable fields, held in EditableText.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach(::visit)
        }
        // A window may hold more than one Compose root, so every view under the decor view is
        // searched.
        fun roots(view: View): List<RootForTest> = when {
            view is RootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The unmerged tree lists texts inside merged nodes, such as buttons, one by one.
        roots(activity.window.decorView).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Blank entries are dropped, so empty fields add no texts.
        return texts.filter { it.isNotBlank() }
    }

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: MainActivity, file: File): File {
        val view = activity.window.decorView
        // Before layout the view is 0 by 0 and createBitmap rejects zero sizes, so 1080 by 1920 is
        // used then.
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // Quality 100 is ignored for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
