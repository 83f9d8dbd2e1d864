@file:JvmName("NotificationDaoQueries")

package notifications

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.crashlytics.core.QueryCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/*
 * The notification DAO's queries, as Room would generate them for the Kotlin DAO interface that
 * [NotificationDao] implements: statements from [NotificationQueries] (variants as the DAO's
 * fields name them), row and count reads through [NotificationQuery] (variants 0 and 1 read rows,
 * 2 to 5 one integer; 4 is the one-shot count that releases its query after use). Values are
 * bound as parameters.
 */

private val TABLES = arrayOf("notifications")

/** Every notification, newest first, re-read whenever the table changes. */
fun NotificationDao.allNotifications(): Flow<List<Notification2>> {
    // The flow re-runs the query whenever the notifications table in TABLES is invalidated. false
    // means each read runs outside a transaction.
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications ORDER BY date DESC", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(database, false, TABLES, NotificationQuery(this, statement, 0) as Callable<List<Notification2>>)
}

/** The given user's notifications, newest first. */
fun NotificationDao.notificationsForUser(userId: String): Flow<List<Notification2>> {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE userId = ? ORDER BY date DESC", 1)
    // Placeholder indexes start at 1. The count given to acquire must equal the number of ? marks
    // in the SQL.
    statement.bindString(1, userId)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(database, false, TABLES, NotificationQuery(this, statement, 1) as Callable<List<Notification2>>)
}

/** Number of stored notifications, as a flow. */
fun NotificationDao.countAllFlow(): Flow<Int> {
    val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notifications", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(database, false, TABLES, NotificationQuery(this, statement, 2) as Callable<Int>)
}

/** Number of the given user's notifications, as a flow. */
fun NotificationDao.countForUserFlow(userId: String): Flow<Int> {
    val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notifications WHERE userId = ?", 1)
    statement.bindString(1, userId)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(database, false, TABLES, NotificationQuery(this, statement, 3) as Callable<Int>)
}

/** Number of unread notifications, as a flow. */
fun NotificationDao.countUnreadFlow(): Flow<Int> {
    // read is stored as 0 or 1, as markRead binds it, so read = 0 counts exactly the unread rows.
    val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notifications WHERE read = 0", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.createFlow(database, false, TABLES, NotificationQuery(this, statement, 5) as Callable<Int>)
}

/** Number of stored notifications, read once. */
suspend fun NotificationDao.countAll(): Int {
    // The CancellationSignal lets a cancelled coroutine abort the running query.
    val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notifications", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), NotificationQuery(this, statement, 4) as Callable<Int>)
}

/** One notification by id, or null. */
suspend fun NotificationDao.notificationById(id: String): Notification2? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE id = ?", 1)
    statement.bindString(1, id)
    @Suppress("UNCHECKED_CAST")
    val rows = CoroutinesRoom.execute(database, false, CancellationSignal(), NotificationQuery(this, statement, 0) as Callable<List<Notification2>>)
    // With no matching row the list is empty and the result is null. Any further matches are
    // ignored.
    return rows.firstOrNull()
}

/** Inserts or replaces one notification (statement 0). */
suspend fun NotificationDao.insert(notification: Notification2) {
    // true runs the block as a Room write off the calling coroutine's thread.
    CoroutinesRoom.execute(database, true, Callable {
        // The DAO's shared statement is taken per call and released in finally, so a failing
        // insert still hands it back.
        val statement = insertStatement.acquire()
        try {
            NotificationQueries.bind(statement, notification)
            // Binding happens before the transaction opens, so a bind failure never starts one.
            database.beginTransaction()
            try {
                statement.executeInsert()
                // Without setTransactionSuccessful, endTransaction rolls the insert back. An
                // exception from executeInsert skips this line and so rolls back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            insertStatement.release(statement)
        }
    })
}

/** Sets the read flag of one notification (statement 8); returns the rows changed. */
suspend fun NotificationDao.markRead(id: String, read: Boolean): Int =
    CoroutinesRoom.execute(database, true, Callable {
        val statement = markReadStatement.acquire()
        // The binding order must match the statement: the read flag is parameter 1 and the id is
        // parameter 2.
        statement.bindLong(1, if (read) 1L else 0L)
        statement.bindString(2, id)
        try {
            database.beginTransaction()
            try {
                // Returns 0 when no row has that id; the caller gets the count as is.
                val changed = statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                changed
            } finally {
                database.endTransaction()
            }
        } finally {
            markReadStatement.release(statement)
        }
    })

/** Deletes the given notifications (statement 5, once per id); returns the rows removed. */
suspend fun NotificationDao.deleteByIds(ids: List<String>): Int =
    CoroutinesRoom.execute(database, true, Callable {
        // A new statement holder per call. Each id acquires and releases its own statement.
        val deleteById = NotificationQueries(database, 5)
        var removed = 0
        // All ids share one transaction: a failure on any id rolls back the deletions already
        // made. An empty list commits nothing and returns 0.
        database.beginTransaction()
        try {
            for (id in ids) {
                val statement = deleteById.acquire()
                try {
                    statement.bindString(1, id)
                    // A repeated id adds 0 the second time, because its row is already gone.
                    removed += statement.executeUpdateDelete()
                } finally {
                    deleteById.release(statement)
                }
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        removed
    })

/** Deletes the given number of oldest notifications (statement 6). */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationDao.deleteOldest(count: Int): Int =
    CoroutinesRoom.execute(database, true, CountNotifications(this, count) as Callable<Int>)

/** Deletes the given user's oldest [limit] notifications (statement 7). */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationDao.deleteOldestForUser(userId: String, limit: Int): Int =
    CoroutinesRoom.execute(database, true, DeleteForUserWithLimit(this, userId, limit) as Callable<Int>)

/** Deletes the given user's notifications dated at or before [date] (statement 4). */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationDao.deleteOlderThanForUser(date: Long, userId: String): Int =
    CoroutinesRoom.execute(database, true, DeleteOlderThanForUser(this, date, userId) as Callable<Int>)

/**
 * Deletes every notification dated at or before [date] (statement 3, run by QueryCallable kind 1): the other users'
 * retention, as ElapsedTimeCheck names it; the statement itself has no user filter.
 */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationDao.deleteOlderThanForOtherUsers(date: Long): Int =
    CoroutinesRoom.execute(database, true, QueryCallable(this, date, 1) as Callable<Int>)
