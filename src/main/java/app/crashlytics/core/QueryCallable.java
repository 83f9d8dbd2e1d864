/*
 * Deletes notification rows through the DAO's shared delete statement, with timestamp bound as its
 * single parameter, and returns the number of affected rows as an Integer. Every kind takes this
 * same path.
 */
package app.crashlytics.core;

import android.os.Bundle;

import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase;

import java.util.concurrent.Callable;

import notifications.NotificationDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

public final class QueryCallable implements Callable
{
    public final int kind;
    public final long timestamp;
    public final Object source;

    public QueryCallable(Object source, long timestamp, int kind)
    {
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call()
    {
        switch (kind)
        {
            default:
            {
                NotificationDao dao = (NotificationDao) source;
                SharedSQLiteStatement pool = dao.deleteOlderThanStatement;
                NotificationDatabase database = dao.database;

                // The pooled statement is acquired once and released in the outer finally, so it
                // returns to the pool even if the transaction throws.
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, timestamp);

                Integer result;

                try
                {
                    database.beginTransaction();

                    try
                    {
                        result = statement.executeUpdateDelete();
                        // Marked successful only after the delete returns. If executeUpdateDelete
                        // throws, endTransaction rolls the transaction back.
                        database.setTransactionSuccessful();
                    }
                    finally
                    {
                        database.endTransaction();
                    }

                    return result;
                }
                finally
                {
                    pool.release(statement);
                }
            }
        }
    }
}
