/*
 * Deletes the oldest notifications across all users, up to a given count, in one transaction, and
 * returns how many rows were removed. The count fills the LIMIT placeholder of the DAO's shared
 * statement. The statement is acquired before the transaction and released after it.
 */
package notifications;

import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountNotifications implements Callable {
    public final NotificationDao repository;
    public final int value;

    public CountNotifications(NotificationDao notificationDao, int value) {
        this.repository = notificationDao;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDatabase notificationDatabase = this.repository.database;
        SharedSQLiteStatement sharedStatement = this.repository.deleteOldestLimitedStatement;
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        // The value is the LIMIT, so 3 removes the three rows with the smallest date, whoever they
        // belong to.
        acquire.bindLong(1, this.value);
        try {
            notificationDatabase.beginTransaction();
            try {
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                notificationDatabase.setTransactionSuccessful();
                return valueOf;
            } finally {
                // If executeUpdateDelete throws, success is never marked and ending the
                // transaction rolls it back.
                notificationDatabase.endTransaction();
            }
        } finally {
            // The statement is released even when the delete or the transaction throws, so the
            // shared statement can be acquired again.
            sharedStatement.release(acquire);
        }
    }
}
