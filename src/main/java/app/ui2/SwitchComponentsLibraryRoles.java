package app.ui2;

// The library role of SwitchComponents, moved here unchanged: androidx.sqlite's FrameworkSQLiteOpenHelper
// getWrappedDb (the DBRefHolder keeps one FrameworkSQLiteDatabase wrapper per SQLiteDatabase). app.db.DatabaseRefHolder and
// DatabaseWrapper exist nowhere and nothing calls getCachedHelper; the served androidx.sqlite-framework holds it. Stays
// out of the build.

import android.database.sqlite.SQLiteDatabase;
import app.db.DatabaseRefHolder;
import app.db.DatabaseWrapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwitchComponentsLibraryRoles {
    /**
     * Reuses the wrapper in the holder while it wraps the same database; otherwise replaces it, so
     * the holder always matches the last database given.
     */
    public static DatabaseWrapper getCachedHelper(DatabaseRefHolder refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        DatabaseWrapper wrapper = refHolder.wrapper;
        // Databases are compared with equals, so an equal database object keeps the existing
        // wrapper; the database itself is not null-checked.
        if (wrapper == null || !wrapper.database.equals(database)) {
            wrapper = new DatabaseWrapper(database);
            refHolder.wrapper = wrapper;
        }

        return wrapper;
    }
}
