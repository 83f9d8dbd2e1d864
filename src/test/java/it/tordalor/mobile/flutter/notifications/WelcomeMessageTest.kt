package it.tordalor.mobile.flutter.notifications

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.account.AccountFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On first access the login screen's intro button reveals the form and asks for the notification permission
 * (HomeRedirect mode 0); once the user answers, the welcome message opens, only the first time.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeMessageTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Before
    fun setUp() {
        flow.start(loggedIn = false)
        // Cleared each time so the welcome counts as not yet shown.
        AppHarness.app.getSharedPreferences("tordalor_welcome", 0).edit().clear().commit()
    }

    /** The first-access intro's button pressed, and the permission request that it makes, answered with [granted]. */
    private fun loginRedirectAnswered(granted: Boolean) {
        assertTrue(flow.waitForText("Benvenuto"))
        flow.press("Accedi")
        val activity = flow.activity
        val shadow = shadowOf(activity)
        // The request is made after the press is handled, so it is waited for.
        assertTrue(AppHarness.waitUntil { shadow.lastRequestedPermission != null })
        val request = shadow.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The screen stays on login while the request is open.
        assertTrue(AppHarness.route!!.startsWith("login"))
        // Granting as well keeps later permission checks in line with the answer delivered below.
        if (granted) shadow.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric never answers a permission request itself, so the result is delivered by
        // hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        // The answer reaches the login screen's effect at its next frame.
        flow.settle()
    }

    @Test
    fun answeringThePermissionOpensTheWelcomeMessage() {
        loginRedirectAnswered(granted = true)

        assertNotNull(AppHarness.waitForRoute("welcome_message"))
        assertTrue(AppHarness.app.getSharedPreferences("tordalor_welcome", 0).getBoolean("tordalor_welcome_shown", false))
    }

    @Test
    fun theWelcomeMessageIsShownOnlyOnce() {
        AppHarness.app.getSharedPreferences("tordalor_welcome", 0).edit().putBoolean("tordalor_welcome_shown", true).commit()
        loginRedirectAnswered(granted = false)

        // The condition is always false, so this gives the app 2 seconds to navigate before
        // checking that it did not.
        AppHarness.waitUntil(2_000) { false }
        assertTrue(AppHarness.route!!.startsWith("login"))
    }
}
