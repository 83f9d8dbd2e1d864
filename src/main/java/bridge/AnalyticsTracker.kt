/*
 * Sends screen_view, sign_up and login events through an injected analytics tracker. Each method
 * first pushes three user properties to the tracker with updateUserProperties: the auth user's
 * salesforceUserId, the user info's rennoNex number and the user info's salesforceAccountId. Only
 * then does it log the event, so every event goes out after the properties are refreshed.
 */
package bridge

import android.content.Context
import app.ui2.DiagnosticsUtils
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.net.session.AuthManager
import app.net.session.UserSession

class AnalyticsTracker(context: Context) : DIAware {
    /**
     * Dependencies come from the DI container closest to the given Context, and each `by
     * instance()` property resolves on its first access.
     */
    override val di by closestDI(context)

    private val authRepo: AuthManager by instance()
    private val userInfoRepo: UserSession by instance()
    private val tracker: app.net.session.AnalyticsTracker by instance()

    /**
     * Logs a screen_view event. When [anonymous] is true the user properties
     * are sent empty instead of being read from the repositories.
     */
    @JvmOverloads
    fun logScreenView(
        screenName: String,
        anonymous: Boolean = false,
        params: HashMap<String, Any>? = null
    ) {
        val analytics = tracker
        // When anonymous is true all three values stay null, and updateUserProperties is still
        // called with those nulls.
        val userId = if (!anonymous) authRepo.user?.salesforceUserId else null
        val accountId = if (!anonymous) userInfoRepo.userInfo?.rennoNex?.number else null
        // The segment value is taken from salesforceAccountId, not from a separate segment field.
        val segment = if (!anonymous) userInfoRepo.userInfo?.salesforceAccountId else null
        val screenParams = HashMap<String, Any>()
        analytics.updateUserProperties(userId, accountId, segment)
        screenParams["screen_class"] = screenName
        screenParams["screen_name"] = screenName
        // Caller params are copied after the two screen keys, so a caller entry such as
        // "screen_name" to "Home" replaces the screen name.
        if (params != null) {
            for ((key, value) in params) {
                screenParams[key] = value
            }
        }
        DiagnosticsUtils.logDebug(analytics.tag, "Analytics logging native screen $screenName")
        analytics.logEvent("screen_view", screenParams)
    }

    /** Logs the sign_up event of a completed registration, with the new user's identity. */
    fun trackSignUp() {
        val params = HashMap<String, Any>()
        tracker.updateUserProperties(
            authRepo.user?.salesforceUserId,
            userInfoRepo.userInfo?.rennoNex?.number,
            userInfoRepo.userInfo?.salesforceAccountId
        )
        // The method is always "email", so nothing here tells different sign-up methods apart.
        params["method"] = "email"
        tracker.logEvent("sign_up", params)
    }

    /**
     * Same steps as trackSignUp, logged as "login", with no anonymous option.
     */
    fun logLogin() {
        val params = HashMap<String, Any>()
        tracker.updateUserProperties(
            authRepo.user?.salesforceUserId,
            userInfoRepo.userInfo?.rennoNex?.number,
            userInfoRepo.userInfo?.salesforceAccountId
        )
        params["method"] = "email"
        tracker.logEvent("login", params)
    }
}
