package it.tordalor.mobile.flutter.notifications.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import notifications.NotificationDao

/**
 * The notification centre's Room database: one table, `notifications` (schema in
 * [NotificationDatabase_Impl] and in the validator of library.versions.TaggedHolder). Room's
 * annotation processor does not run in this build, so the generated class is written by hand and
 * Room finds it by its `_Impl` name.
 */
abstract class NotificationDatabase : RoomDatabase() {

    /**
     * Implemented by NotificationDatabase_Impl.
     */
    abstract fun notificationDao(): NotificationDao

    companion object {
        const val NAME = "notifications.db"

        /**
         * Volatile together with the second null check inside synchronized, so concurrent first
         * calls build only one database.
         */
        @Volatile
        private var instance: NotificationDatabase? = null

        /** One database per process, built on first use. */
        @JvmStatic
        fun getInstance(context: Context): NotificationDatabase =
            instance ?: synchronized(this) {
                // The application context is used, so the process-wide instance holds no Activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    NotificationDatabase::class.java,
                    NAME
                ).build().also { instance = it }
            }
    }
}
