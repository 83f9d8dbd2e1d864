/*
 * Parses an incoming FCM message into a promo and stores it through the notifications repository's
 * DAO, inside one Room transaction.
 */
package app.net.session

import androidx.room.withTransaction
import app.ui2.DiagnosticsUtils
import app.ui2.PromoListMapper
import notifications.NotificationLambda
import notifications.NotificationsCenterViaDbRepository
import com.google.firebase.messaging.RemoteMessage
import notifications2.SuspendAction

class FcmMessageSaver(private val handler: NotificationsCenterViaDbRepository, private val message: RemoteMessage, private val messages: Array<SuspendAction>) {

    suspend fun invoke() {
        DiagnosticsUtils.logDebug(handler.logTag, "FCM message saving to db for user null")
        val promo = PromoListMapper.parsePromo(message)
        // An empty `messages` array means `handler.filters` is used instead. The lambda runs as
        // the transaction body, so its database writes commit or roll back together.
        handler.dao.database.withTransaction(NotificationLambda(handler.dao, promo, if (messages.isEmpty()) handler.filters else messages.toList(), 0) as suspend () -> Any?)
    }
}
