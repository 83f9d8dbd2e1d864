package it.tordalor.mobile.flutter

import androidx.lifecycle.ViewModelProvider
import app.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The configuration's minimum versions against the app's 2.12.0. */
@RunWith(RobolectricTestRunner::class)
class VersionGateTest {
    @Before
    fun setUp() = AppHarness.prepare()

    /**
     * Scoped to the current back-stack entry: this is the splash's own view model only while the
     * splash is on top.
     */
    private fun splashViewModel(): SplashViewModel {
        val entry = AppHarness.hub.navController.value!!.currentBackStackEntry!!
        return ViewModelProvider(entry)[SplashViewModel::class.java]
    }

    @Test
    fun minimumSupportedAboveTheAppShowsTheMandatoryUpdateDialog() {
        // 2.13.0 is above the app's 2.12.0, so the update is mandatory.
        AppHarness.backend.state.minimumSupportedVersion = "2.13.0"
        val activity = AppHarness.launch().get()

        // The route is checked first because splashViewModel() reads whatever entry is current.
        assertTrue(AppHarness.waitUntil { AppHarness.route == "splash" && splashViewModel().updateDialog.value != null })
        val dialog = splashViewModel().updateDialog.value!!
        assertTrue(dialog.isMandatoryUpdate)
        // A mandatory dialog offers no close label.
        assertNull(dialog.ctaClose)
        assertTrue(AppHarness.waitUntil { "Aggiorna" in AppHarness.screenTexts(activity) })
        // Dismissing a mandatory update brings the dialog back: the app never goes on.
        dialog.ctaCloseOnClick.invoke()
        // A plain 2 s wait, giving the app time to move on if it were going to.
        AppHarness.waitUntil(2_000) { false }
        assertEquals("splash", AppHarness.route)
        assertTrue(splashViewModel().updateDialog.value!!.isMandatoryUpdate)
    }

    @Test
    fun recommendedUpdateCanBeSkipped() {
        // 2.12.1 is above 2.12.0 but only as a recommendation, so the dialog can be closed.
        AppHarness.backend.state.minimumRecommendedVersion = "2.12.1"
        AppHarness.launch()

        assertTrue(AppHarness.waitUntil { AppHarness.route == "splash" && splashViewModel().updateDialog.value != null })
        val dialog = splashViewModel().updateDialog.value!!
        assertEquals(false, dialog.isMandatoryUpdate)
        assertEquals("Più tardi", dialog.ctaClose)
        dialog.ctaCloseOnClick.invoke()
        assertTrue(AppHarness.waitForRoute("login")!!.startsWith("login"))
    }

    @Test
    fun minimumsAtOrBelowTheAppShowNoDialog() {
        // Equal to the app's version: only a strictly higher minimum blocks. 2.11.9 is below and
        // asks nothing.
        AppHarness.backend.state.minimumSupportedVersion = "2.12.0"
        AppHarness.backend.state.minimumRecommendedVersion = "2.11.9"
        AppHarness.launch()

        assertTrue(AppHarness.waitForRoute("login")!!.startsWith("login"))
    }
}
