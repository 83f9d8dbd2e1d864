/*
 * Sends Firebase Analytics events and user properties, gated per call by flags on the injected
 * ConsentManager. logEvent sorts each parameter by its runtime type into typed maps and merges
 * them into one Bundle. Along the way it trims strings and caps the number of list entries.
 * updateUserProperties either clears the user id and four properties or sets them from its
 * arguments, with login status read from the guest checker's current value. Both dependencies are
 * resolved lazily through Kodein from the DI nearest to the given context.
 */
package app.net.session

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import onboarding.AuthGuestChecker
import org.kodein.di.android.closestDI
import app.ui2.DiagnosticsUtils
import app.ui2.UiBundleUtils
import kotlinx.coroutines.flow.asStateFlow
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * Covers the unchecked casts in logEvent, which assume map keys are Strings and list elements are
 * maps; a list holding non-map elements throws ClassCastException when an element is converted.
 */
@Suppress("UNCHECKED_CAST")
class AnalyticsTracker(context: Context) : DIAware {
    override val di by closestDI(context)
    private val userCentricsRepository by di.instance<ConsentManager>()
    private val checkIsGuest by di.instance<AuthGuestChecker>()

    val tag = "Samplepets.Customlog." + AnalyticsTracker::class.java.simpleName

    companion object {
        private const val CRM_ID_KEY: String = "crm_id"
        private const val RENNONEX_ID_KEY: String = "rennonex_id"
        private const val RENNONEX_KEY: String = "rennonex"
        private const val LOGIN_STATUS_KEY: String = "loginStatus"
    }
    /**
     * Collection is switched on at construction whatever the consent state, so consent is enforced
     * only by the checks inside each method.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics.apply { setAnalyticsCollectionEnabled(true) }

    fun logEvent(name: String, params: Map<String, Any>) {
        // Without consent the event is dropped and only a non-fatal exception is recorded in
        // Crashlytics.
        if (!userCentricsRepository.canLogEvents) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Analytics logging is switchedoff by UserCentrics"))
            return
        }
        DiagnosticsUtils.logDebug(tag, "Analytics logging event $name")
        val bundles = HashMap<String, Bundle>()
        val bundlesLists = HashMap<String, List<Bundle>>()
        val strings = HashMap<String, String>()
        val doubles = HashMap<String, Double>()
        val longs = HashMap<String, Long>()
        // Values of any other type are skipped silently, for example an Int 5 (not a Long) or a
        // Boolean.
        params.forEach { (k, v) ->
            when (v) {
                is String -> {
                    // Keeps the first 100 characters, so a 150-character value is sent as 100.
                    strings[k] = v.take(100)
                }
                is Long -> {
                    longs[k] = v
                }
                is Double -> {
                    doubles[k] = v
                }
                is Map<*, *> -> {
                    bundles[k] = UiBundleUtils.toBundle(v as Map<String, Any>)
                }
                is List<*> -> {
                    v as List<Map<String, Any>>
                    var invalidValueCounter = 0
                    val bundlesList = ArrayList<Bundle>()
                    // At most 200 bundles per list are sent; the rest are only counted
                    v.forEach {
                        // For a list of 250 maps, 200 bundles are kept and the counter reaches 50,
                        // logged as "250 elements: 200/50".
                        if (bundlesList.size < 200) {
                            bundlesList.add(UiBundleUtils.toBundle(it))
                        } else {
                            invalidValueCounter++
                        }
                    }
                    DiagnosticsUtils.logDebug(tag, "Analytics logging a list of ${v.size} elements: ${bundlesList.size}/${invalidValueCounter}")
                    bundlesLists[k] = bundlesList
                }
            }
        }
        // Each list becomes a single-entry map of key to Array<Parcelable>; the cast holds because
        // Bundle is Parcelable.
        val kotlin = bundlesLists.map { (k, l) -> k to l.toTypedArray() }.map { it.first to it.second as Array<Parcelable> }.map { mapOf<String, Array<Parcelable>>(it.first to it.second) }

        // No key is written twice here, since each params key lands in exactly one typed map.
        val bundle = Bundle().apply {
            strings.forEach { putString(it.key, it.value) }
            doubles.forEach { putDouble(it.key, it.value) }
            longs.forEach { putLong(it.key, it.value) }
            kotlin.forEach {
                it.forEach { (key, value) ->
                    putParcelableArray(key, value)
                }
            }
        }
        // Nested map bundles are added after the typed values, under their own keys.
        bundles.forEach { (key, bundle2) -> bundle.putBundle(key, bundle2) }
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun updateUserProperties(crm: String?, rennonex: String?, email: String?) {
        // Without consent, the user id and all four properties are reset to null rather than kept.
        if(!userCentricsRepository.canTrackProperties){
            firebaseAnalytics.setUserId(null)
            firebaseAnalytics.setUserProperty(CRM_ID_KEY, null)
            firebaseAnalytics.setUserProperty(RENNONEX_ID_KEY, null)
            firebaseAnalytics.setUserProperty(RENNONEX_KEY, null)
            firebaseAnalytics.setUserProperty(LOGIN_STATUS_KEY, null)
        } else {
            firebaseAnalytics.setUserId(email)
            firebaseAnalytics.setUserProperty(CRM_ID_KEY, crm)
            firebaseAnalytics.setUserProperty(RENNONEX_ID_KEY, rennonex)
            // The flag is "true" only for a non-null, non-empty rennonex; otherwise the property
            // is cleared.
            firebaseAnalytics.setUserProperty(RENNONEX_KEY, if (rennonex.isNullOrEmpty()) null else "true")
            // "logged" only when the guest flow's current value is false; any other value gives
            // "not logged".
            firebaseAnalytics.setUserProperty(LOGIN_STATUS_KEY, if (checkIsGuest.guestFlow().asStateFlow().value == false) "logged" else "not logged")
        }
    }
}
