/*
 * Runs the per-user, oldest-first delete as a Callable. It acquires the DAO's shared statement for
 * that SQL and binds the user id and the limit. It then runs the delete inside a transaction and
 * releases the statement in an outer finally.
 */
package notifications;

import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes the given user's oldest notifications, up to the limit, returning the rows removed.
 */
public final class DeleteForUserWithLimit implements Callable {
    public final NotificationDao repository;
    public final String userId;
    public final int limit;

    public DeleteForUserWithLimit(NotificationDao notificationDao, String userId, int limit) {
        this.repository = notificationDao;
        this.userId = userId;
        this.limit = limit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDatabase notificationDatabase = this.repository.database;
        SharedSQLiteStatement sharedStatement = this.repository.deleteOldestForUserStatement;
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        // Placeholder order follows the SQL: the user id in the subquery's WHERE is first and the
        // LIMIT is second. Swapping them would bind a number as the user.
        acquire.bindString(1, this.userId);
        acquire.bindLong(2, this.limit);
        try {
            notificationDatabase.beginTransaction();
            try {
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                // Success is marked only after the delete returns. A throw skips it, so
                // endTransaction rolls back and the exception reaches the caller.
                notificationDatabase.setTransactionSuccessful();
                return valueOf;
            } finally {
                notificationDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
    }
}
