/*
 * Forwards analytics events to the injected tracker, first refreshing the user properties when a
 * logged-in user with an id is known.
 */
package channel

import android.content.Context
import app.ui2.DiagnosticsUtils
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.net.session.AnalyticsTracker
import app.net.session.AuthManager
import app.net.session.UserSession
import unnamed.PigeonGuestApiProvider

class AnalyticsChannel(context: Context, bridgeId: String):
    PigeonGuestApiProvider,
    DIAware {
    
    override val di: DI by closestDI(context)
    
    private val auth: AuthManager by instance()
    private val userInfoRepo: UserSession by instance()
    private val logTag = "Petshop.Customlog.".plus(AnalyticsChannel::class.java.simpleName)
    private val tracker: AnalyticsTracker by instance()
    
    fun logEvent(eventName: String, eventData: Map<String, Any>) {
        DiagnosticsUtils.logDebug(logTag, "Channel logEvent called for $eventName: $eventData")
        val userInfo = userInfoRepo.userInfo
        val user = auth.user
        // Properties are updated only when the user and its id are non-null; the other two values
        // may be passed as null. The update happens before the event is logged.
        if (user?.salesforceUserId != null) {
            tracker.updateUserProperties(
                user.salesforceUserId,
                userInfo?.rennoNex?.number,
                userInfo?.salesforceAccountId,
            )
        }
        tracker.logEvent(eventName, eventData)
    }
}
