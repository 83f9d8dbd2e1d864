package it.tordalor.mobile.flutter

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Links that open the app, at start and while it runs. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Before
    fun setUp() = AppHarness.prepare()

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example$path"))

    /** Starts without a link and waits for the login the splash opens. */
    private fun started(): MainActivity {
        val activity = AppHarness.launch().get()
        AppHarness.waitForRoute("login")
        return activity
    }

    @Test
    fun privacyLinkAtStartOpensPrivacyActivity() {
        AppHarness.launch(link("/privacy1"))

        var opened: Intent? = null
        // nextStartedActivity hands out each started intent once and is null when none is queued,
        // so the lambda keeps the intent it got rather than asking again.
        AppHarness.waitUntil { shadowOf(AppHarness.app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(PrivacyActivity::class.java.name, opened!!.component!!.className)
        assertEquals("https://shop.example/privacy1", opened!!.getStringExtra("url"))
    }

    @Test
    fun cookieLinkWhileRunningOpensPrivacyActivity() {
        val activity = started()
        activity.onNewIntent(link("/cookie2"))

        var opened: Intent? = null
        AppHarness.waitUntil { shadowOf(AppHarness.app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(PrivacyActivity::class.java.name, opened!!.component!!.className)
    }

    @Test
    fun loginLinkOpensLoginFromDeepLink() {
        val activity = started()
        // Counts back-stack entries whose route starts with "login", whatever arguments follow the
        // name.
        fun loginEntries() = AppHarness.hub.navController.value!!.currentBackStack.value.count { it.destination.route?.startsWith("login") == true }
        // started() already waited for the splash's login, so exactly one entry is there before
        // the link.
        assertEquals(1, loginEntries())
        activity.onNewIntent(link("/login"))

        // Nobody is logged in: the link asks for the login (one that can go back).
        assertTrue(AppHarness.waitUntil { loginEntries() == 2 })
        assertTrue(AppHarness.route!!.startsWith("login"))
    }

    @Test
    fun cookiePolicyLinkOpensGenericContent() {
        val activity = started()
        activity.onNewIntent(link("/account#/cookie-policy-app"))

        assertTrue(AppHarness.waitUntil { AppHarness.route?.startsWith("generic_content") == true })
    }

    @Test
    fun guestOrderLinkIsHandedToAnotherApp() {
        val activity = started()
        val browser = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" }
        }
        // Registers a browsable activity for exactly this URL, so the app's view intent for it
        // resolves to com.example.browser.
        shadowOf(AppHarness.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/guest-order?id=1")).addCategory(Intent.CATEGORY_BROWSABLE), browser
        )
        activity.onNewIntent(link("/guest-order?id=1"))

        // Read from the activity's shadow: the handoff must be started by the activity, which then
        // finishes.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.browser", opened.`package`)
        assertTrue(activity.isFinishing)
    }
}
