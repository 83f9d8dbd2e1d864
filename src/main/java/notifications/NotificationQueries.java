/*
 * Supplies the SQL of each shared notification statement, chosen by the variant given at
 * construction, and binds a notification's fields for the insert. Room's SharedSQLiteStatement
 * calls createQuery when it compiles its statement, so each instance stands for exactly one SQL
 * text.
 */
package notifications;

import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationQueries extends SharedSQLiteStatement {
    public final int variant;

    public NotificationQueries(NotificationDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // Binds a notification's nine columns to the insert statement's placeholders.
    public static void bind(SupportSQLiteStatement statement, Object obj) {
        Notification2 notification2 = (Notification2) obj;
        statement.bindString(1, notification2.id);
        String userId = notification2.userId;
        // userId, cta and image are nullable, so they are bound as SQL NULL when absent.
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, userId);
        }
        statement.bindLong(3, notification2.template);
        String cta = notification2.cta;
        if (cta == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, cta);
        }
        statement.bindString(5, notification2.title);
        statement.bindString(6, notification2.content);
        String image = notification2.image;
        if (image == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, image);
        }
        statement.bindLong(8, notification2.date);
        // read is stored as 1 or 0, and the cursor mapper turns any non-zero value back into true.
        statement.bindLong(9, notification2.read ? 1L : 0L);
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // A row that conflicts on a unique key is replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`userId`,`template`,`cta`,`title`,`content`,`image`,`date`,`read`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "DELETE FROM notifications";
            case 2:
                return "DELETE FROM notifications WHERE userId=?";
            case 3:
                return "DELETE FROM notifications WHERE date<=?";
            case 4:
                // Placeholder 1 is the inclusive date cutoff and placeholder 2 is the user id, and
                // binders must keep this order.
                return "DELETE FROM notifications WHERE date<=? AND userId=?";
            case 5:
                return "DELETE FROM notifications WHERE id=?";
            case 6:
                // Example: a LIMIT of 2 deletes the two rows with the smallest date, whichever
                // user they belong to.
                return "DELETE FROM notifications WHERE id IN (SELECT id FROM notifications ORDER BY date ASC LIMIT ?)";
            case 7:
                // The subquery selects the oldest ids of the given user only.
                return "DELETE FROM notifications WHERE id IN (SELECT id FROM notifications WHERE userId=? ORDER BY date ASC LIMIT ?)";
            default:
                // Every variant outside 0 to 7 gets this update. The read value is bound first and
                // the id second.
                return "UPDATE notifications SET read=? WHERE id= ?";
        }
    }
}
