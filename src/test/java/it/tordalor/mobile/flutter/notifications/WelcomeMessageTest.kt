package it.tordalor.mobile.flutter.notifications

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.navigation2.LoginRedirectCoroutine
import app.navigation2.OnboardingViewModel
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * N5: at login the app asks for the notification permission (the login route's redirect, as HomeRedirect launches
 * it); once the user answers, the welcome message opens, only the first time.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeMessageTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        AppHarness.prepare()
        AppHarness.app.getSharedPreferences("tordalor_welcome", 0).edit().clear().commit()
        activity = AppHarness.launch().get()
        AppHarness.waitForRoute("login", "Home")
        AppHarness.hub.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginHome")
        AppHarness.waitForRoute("login")
    }

    /** The login screen's view model, and the permission request that its redirect makes, answered with [granted]. */
    private fun loginRedirectAnswered(granted: Boolean) {
        val entry = AppHarness.hub.navController.value!!.currentBackStackEntry!!
        val viewModel = ViewModelProvider(entry)[OnboardingViewModel::class.java]
        viewModel.viewModelScope.launch { LoginRedirectCoroutine(false, viewModel, activity, null).invoke(this) }
        val shadow = shadowOf(activity)
        assertTrue(AppHarness.waitUntil { shadow.lastRequestedPermission != null })
        val request = shadow.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        if (granted) shadow.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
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

        AppHarness.waitUntil(2_000) { false }
        assertTrue(AppHarness.route!!.startsWith("login"))
    }
}
