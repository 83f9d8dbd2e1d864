/*
 * Runs a read query held in a RoomSQLiteQuery against the DAO's database. Variants 0 and 1 map
 * every row to a Notification2 and return the list. Every other variant returns the integer in the
 * first column of the first row, or 0 when there is none. Each cursor is closed in a finally
 * block. The query object is released in call for variant 4, and in finalize for variants 0, 1, 2,
 * 3 and 5.
 */
package notifications;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

public final class NotificationQuery implements Callable {
    /**
     * Sets both the mapping used in call and whether finalize releases the query.
     */
    public final int variant;
    public final NotificationDao dao;
    public final RoomSQLiteQuery sqlQuery;

    public NotificationQuery(NotificationDao notificationDao, RoomSQLiteQuery callerClass, int variant) {
        this.variant = variant;
        this.dao = notificationDao;
        this.sqlQuery = callerClass;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                // false asks for the cursor as it is, without copying it into memory, and null
                // passes no cancellation signal.
                Cursor query = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    // Column positions are looked up once by name before the loop, and a missing
                    // column throws.
                    int index = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int index2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int index3 = CursorUtil.getColumnIndexOrThrow(query, "template");
                    int index4 = CursorUtil.getColumnIndexOrThrow(query, "cta");
                    int index5 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int index6 = CursorUtil.getColumnIndexOrThrow(query, "content");
                    int index7 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    int index8 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int index9 = CursorUtil.getColumnIndexOrThrow(query, "read");
                    // getCount sizes the list to the row count up front.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // userId, cta and image are read as null when their column is NULL. id,
                        // title and content go straight to the constructor, which throws if any of
                        // them is null.
                        arrayList.add(new Notification2(query.getString(index), query.isNull(index2) ? null : query.getString(index2), query.getInt(index3), query.isNull(index4) ? null : query.getString(index4), query.getString(index5), query.getString(index6), query.isNull(index7) ? null : query.getString(index7), query.getLong(index8), query.getInt(index9) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally also covers a throw from a column lookup or from the
                    // constructor.
                    query.close();
                }
            case 1:
                // Maps rows exactly as variant 0 does. Which rows come back depends only on the
                // query passed in.
                Cursor query2 = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    int index10 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int index11 = CursorUtil.getColumnIndexOrThrow(query2, "userId");
                    int index12 = CursorUtil.getColumnIndexOrThrow(query2, "template");
                    int index13 = CursorUtil.getColumnIndexOrThrow(query2, "cta");
                    int index14 = CursorUtil.getColumnIndexOrThrow(query2, "title");
                    int index15 = CursorUtil.getColumnIndexOrThrow(query2, "content");
                    int index16 = CursorUtil.getColumnIndexOrThrow(query2, "image");
                    int index17 = CursorUtil.getColumnIndexOrThrow(query2, "date");
                    int index18 = CursorUtil.getColumnIndexOrThrow(query2, "read");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new Notification2(query2.getString(index10), query2.isNull(index11) ? null : query2.getString(index11), query2.getInt(index12), query2.isNull(index13) ? null : query2.getString(index13), query2.getString(index14), query2.getString(index15), query2.isNull(index16) ? null : query2.getString(index16), query2.getLong(index17), query2.getInt(index18) != 0));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    // moveToFirst is false for an empty result, which gives 0. Only column 0 of
                    // the first row is read.
                    return Integer.valueOf(query3.moveToFirst() ? query3.getInt(0) : 0);
                } finally {
                    query3.close();
                }
            case 3:
                Cursor query4 = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    return Integer.valueOf(query4.moveToFirst() ? query4.getInt(0) : 0);
                } finally {
                    query4.close();
                }
            case 4:
                Cursor query5 = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    return Integer.valueOf(query5.moveToFirst() ? query5.getInt(0) : 0);
                } finally {
                    query5.close();
                    // This variant releases its query right after use instead of on finalization.
                    this.sqlQuery.release();
                }
            default:
                // Variant 5 and every number above it land here, with the same single-integer read
                // as variants 2 to 4.
                Cursor query6 = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
                try {
                    return Integer.valueOf(query6.moveToFirst() ? query6.getInt(0) : 0);
                } finally {
                    query6.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.sqlQuery.release();
                return;
            case 1:
                this.sqlQuery.release();
                return;
            case 2:
                this.sqlQuery.release();
                return;
            case 3:
                this.sqlQuery.release();
                return;
            case 5:
                this.sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
