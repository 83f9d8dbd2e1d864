package notifications

import com.google.firebase.messaging.RemoteMessage
import android.content.Context
import app.ui2.PromoListMapper
import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import notifications.items.NotificationItem
import notifications2.NotificationTrimmer
import notifications2.SuspendAction

/**
 * The notification centre's repository over the Room database: lists and counts as flows for the
 * screen and the Flutter bridge, read state and deletion, and the saving of a received push
 * (inside one transaction, followed by the retention [filters]).
 */
class NotificationsCenterViaDbRepository(@JvmField val dao: NotificationDao) {

    constructor(context: Context) : this(NotificationDatabase.getInstance(context).notificationDao())

    @JvmField
    val logTag = "Examplestore.Customlog.NotificationsCenterViaDbRepository"

    /** Retention actions run after each insert when the caller gives none. */
    @JvmField
    val filters: List<SuspendAction> = listOf(NotificationTrimmer())

    /**
     * Rows that PromoListMapper maps to anything other than a NotificationItem are dropped, so the
     * list can be shorter than countAll.
     */
    fun allNotifications(): Flow<List<NotificationItem>> =
        dao.allNotifications().map { PromoListMapper.toPromoItems(it).filterIsInstance<NotificationItem>() }

    fun notificationsForUser(userId: String): Flow<List<NotificationItem>> =
        dao.notificationsForUser(userId).map { PromoListMapper.toPromoItems(it).filterIsInstance<NotificationItem>() }

    fun countAll(): Flow<Int> = dao.countAllFlow()

    /**
     * Declared nullable, though it returns the DAO's flow directly.
     */
    fun countForUser(userId: String): Flow<Int>? = dao.countForUserFlow(userId)

    fun countUnread(): Flow<Int> = dao.countUnreadFlow()

    /**
     * Null when no row has the id, or when the mapper yields no item for it.
     */
    suspend fun notification(id: String): NotificationItem? =
        dao.notificationById(id)?.let { PromoListMapper.toPromoItems(listOf(it)).firstOrNull() as NotificationItem? }

    /**
     * Always passes true, so nothing here marks a notification unread again.
     */
    suspend fun markRead(id: String): Int = dao.markRead(id, true)

    suspend fun delete(ids: List<String>): Int = dao.deleteByIds(ids)

    /** Stores a received push as a notification, then runs [actions] (or the default filters). */
    suspend fun saveFcmMessage(message: RemoteMessage, vararg actions: SuspendAction) {
        // The actions are copied into a new array. Passing none gives an empty array.
        app.net.session.FcmMessageSaver(this, message, arrayOf(*actions)).invoke()
    }

}
