/*
 * Deletes one user's notifications dated at or before a cutoff, in a transaction, and returns the
 * deleted row count. It follows the acquire, bind, transact and release pattern of the other
 * delete Callables on the DAO.
 */
package notifications;

import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteOlderThanForUser implements Callable {
    public final NotificationDao repository;

    /**
     * The comparison is date<=?, so the cutoff is inclusive: a cutoff of 1000 also deletes rows
     * dated exactly 1000.
     */
    public final long date;
    public final String userId;

    public DeleteOlderThanForUser(NotificationDao notificationDao, long date, String userId) {
        this.repository = notificationDao;
        this.date = date;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDatabase notificationDatabase = this.repository.database;
        SharedSQLiteStatement sharedStatement = this.repository.deleteOlderThanForUserStatement;
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        // The date fills placeholder 1 and the user id fills placeholder 2, matching that
        // statement's SQL.
        acquire.bindLong(1, this.date);
        acquire.bindString(2, this.userId);
        try {
            notificationDatabase.beginTransaction();
            try {
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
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
