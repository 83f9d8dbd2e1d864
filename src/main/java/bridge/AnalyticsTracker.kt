package bridge

import android.content.Context
import app.ui2.C7_2
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.net.session.AuthManager
import app.net.session.UserSession

/**
 * Repositories are resolved lazily through the DI container found from the given context. They are
 * not read until a method first runs.
 */
class AnalyticsTracker(context: Context) : DIAware {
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
        // The anonymous flag also skips the repository reads entirely, not only the values sent.
        val userId = if (!anonymous) authRepo.user?.salesforceUserId else null
        val accountId = if (!anonymous) userInfoRepo.userInfo?.account?.id else null
        val segment = if (!anonymous) userInfoRepo.userInfo?.segment else null
        val screenParams = HashMap<String, Any>()
        // User properties are set before the event is logged, so the screen_view carries the
        // current identity.
        analytics.updateUserProperties(userId, accountId, segment)
        screenParams["screen_class"] = screenName
        screenParams["screen_name"] = screenName
        if (params != null) {
            for ((key, value) in params) {
                // Caller params are copied in after the defaults, so a caller key named
                // screen_name or screen_class replaces the screen name.
                screenParams[key] = value
            }
        }
        C7_2.a(analytics.tag, "Analytics logging native screen $screenName")
        analytics.logEvent("screen_view", screenParams)
    }

    fun logLogin() {
        val params = HashMap<String, Any>()
        // Unlike logScreenView, this always reads the real identity, with no anonymous option.
        tracker.updateUserProperties(
            authRepo.user?.salesforceUserId,
            userInfoRepo.userInfo?.account?.id,
            userInfoRepo.userInfo?.segment
        )
        params["method"] = "email"
        tracker.logEvent("login", params)
    }
}
