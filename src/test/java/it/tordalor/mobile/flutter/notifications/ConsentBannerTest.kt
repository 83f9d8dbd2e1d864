package it.tordalor.mobile.flutter.notifications

import android.app.Dialog
import android.view.View
import android.widget.Switch
import app.net.session.ConsentManager
import com.usercentrics.sdk.UsercentricsBanner
import consent.controller.ConsentSingleton
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import storage.StorageImpl

/** The consent banner that the splash shows at the first start, its second layer, and the stored choice. */
@RunWith(RobolectricTestRunner::class)
class ConsentBannerTest {
    @Before
    fun setUp() {
        AppHarness.prepare()
        // The consent SDK is process-wide: start each test as a first start, with nothing decided.
        AppHarness.app.getSharedPreferences(StorageImpl.PREFS, 0).edit().clear().commit()
        // Also cleared because the SDK outlives each test: with the flag still set, this start
        // would not begin initializing again.
        ConsentSingleton.initializing = false
    }

    /**
     * Null when no dialog is showing once the wait ends, so callers fail at their own !! or
     * assertNotNull.
     */
    private fun banner(): Dialog? {
        AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    /**
     * The banner's views are found by their tags in the dialog's own window, not the activity's.
     */
    private fun Dialog.find(tag: String): View? = window!!.decorView.findViewWithTag(tag)

    /**
     * Service id to its consent, keeping only the first of each stored pair.
     */
    private fun storedConsents(): Map<String, Boolean> =
        StorageImpl(AppHarness.app).storedConsents().mapValues { it.value.first }

    /** What the app may do after the choice: log events, set user properties, personalise (Dynamic Yield). */
    private fun appConsent(): List<Boolean> = AppHarness.app.di.direct.instance<ConsentManager>()
        .let { listOf(it.canLogEvents, it.canTrackProperties, it.secondaryServiceConsent) }

    @Test
    fun bannerAtFirstStartAcceptAllIsStored() {
        AppHarness.launch()
        val dialog = banner()
        assertNotNull("the banner is shown at the first start", dialog)
        assertNotNull(dialog!!.find(UsercentricsBanner.TAG_TITLE))

        dialog.find(UsercentricsBanner.TAG_ACCEPT_ALL)!!.performClick()
        // The choice is stored after the click is handled, so it is waited for.
        assertTrue(AppHarness.waitUntil { storedConsents().isNotEmpty() })
        assertTrue(storedConsents().values.all { it })
        assertFalse(dialog.isShowing)
        assertEquals(listOf(true, true, true), appConsent())
    }

    @Test
    fun denyAllKeepsOnlyEssentialServices() {
        AppHarness.launch()
        banner()!!.find(UsercentricsBanner.TAG_DENY_ALL)!!.performClick()

        assertTrue(AppHarness.waitUntil { storedConsents().isNotEmpty() })
        val consents = storedConsents()
        // Deny all still leaves the consent tool's own service consented.
        assertEquals(true, consents["usercentrics-cmp"])
        assertEquals(false, consents["firebase-analytics"])
        assertEquals(false, consents["sas-collector"])
        assertEquals(listOf(false, false, false), appConsent())
    }

    @Test
    fun secondLayerListsCategoriesAndServicesAndSavesTheChoice() {
        AppHarness.launch()
        val dialog = banner()!!
        dialog.find(UsercentricsBanner.TAG_MORE)!!.performClick()
        AppHarness.waitUntil { dialog.find(UsercentricsBanner.TAG_SAVE) != null }

        // Each category with its services; the essential one can't be switched off.
        val essential = dialog.find(UsercentricsBanner.TAG_CATEGORY_PREFIX + "essential") as Switch
        // Checked and disabled: the essential category is always on and cannot be changed.
        assertTrue(essential.isChecked && !essential.isEnabled)
        assertNotNull(dialog.find(UsercentricsBanner.TAG_SERVICE_PREFIX + "firebase-analytics"))
        assertNotNull(dialog.find(UsercentricsBanner.TAG_SERVICE_PREFIX + "dynamic-yield"))

        (dialog.find(UsercentricsBanner.TAG_CATEGORY_PREFIX + "functional") as Switch).isChecked = true
        (dialog.find(UsercentricsBanner.TAG_CATEGORY_PREFIX + "marketing") as Switch).isChecked = false
        dialog.find(UsercentricsBanner.TAG_SAVE)!!.performClick()

        assertTrue(AppHarness.waitUntil { storedConsents().isNotEmpty() })
        val consents = storedConsents()
        // Functional switched on carries firebase-analytics with it; marketing switched off leaves
        // sas-collector denied.
        assertEquals(true, consents["firebase-analytics"])
        assertEquals(false, consents["sas-collector"])
        // Analytics on, personalisation off.
        assertEquals(listOf(true, true, false), appConsent())
    }

    @Test
    fun noBannerOnceDecided() {
        AppHarness.launch()
        banner()!!.find(UsercentricsBanner.TAG_ACCEPT_ALL)!!.performClick()
        assertTrue(AppHarness.waitUntil { storedConsents().isNotEmpty() })

        // Started again: the consents are read back, nothing is asked.
        ShadowDialog.reset()
        // Initializing again with the same options stands for a new start; the preferences keep
        // the stored choice from the click above.
        ConsentSingleton.initialize(ConsentSingleton.container!!.options, AppHarness.app)
        AppHarness.waitUntil { ConsentSingleton.readyState.result != null }
        val status = ConsentSingleton.readyState.result as com.usercentrics.sdk.UsercentricsReadyStatus
        assertFalse(status.shouldCollectConsent)
        assertTrue(status.consents.all { it.status })
        // Dialogs were reset first, so any dialog here would be a second banner.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
