/*
 * Pairs the notification database with shared statements built from NotificationQueries, where
 * each variant number fixes one SQL text. The delete Callables read the database and the statement
 * they need from these public fields.
 */
package notifications;

import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase_Impl;

public final class NotificationDao {

    public final NotificationDatabase_Impl database;

    public final NotificationQueries insertStatement;

    public NotificationDao(NotificationDatabase_Impl notificationDatabase) {
        this.database = notificationDatabase;
        // Variant 0 is the INSERT OR REPLACE statement. These numbers must match the cases of
        // NotificationQueries.createQuery.
        this.insertStatement = new NotificationQueries(notificationDatabase, 0);
        new NotificationQueries(notificationDatabase, 1);
        new NotificationQueries(notificationDatabase, 2);
        // Variant 3 deletes every row dated at or before a cutoff, and variant 4 does the same for
        // one user.
        this.deleteOlderThanStatement = new NotificationQueries(notificationDatabase, 3);
        this.deleteOlderThanForUserStatement = new NotificationQueries(notificationDatabase, 4);
        new NotificationQueries(notificationDatabase, 5);
        // Variant 6 deletes the oldest rows across all users up to a limit, and variant 7 does so
        // for one user.
        this.deleteOldestLimitedStatement = new NotificationQueries(notificationDatabase, 6);
        this.deleteOldestForUserStatement = new NotificationQueries(notificationDatabase, 7);
        // Variant 8 falls to the default case, which sets the read flag of one id.
        this.markReadStatement = new NotificationQueries(notificationDatabase, 8);
    }

    public final NotificationQueries deleteOlderThanStatement;

    public final NotificationQueries deleteOlderThanForUserStatement;

    public final NotificationQueries deleteOldestLimitedStatement;

    public final NotificationQueries deleteOldestForUserStatement;

    public final NotificationQueries markReadStatement;
}
