package app.events

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.ContentValues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A schema upgrade must discard the stored rows, not migrate them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDatabaseHelperTest {
    @Test
    fun upgradeDropsStoredEvents() {
        val helper = EventDatabaseHelper(ApplicationProvider.getApplicationContext(), "events.db", null, 1)
        val db = helper.writableDatabase
        // One row is enough: any row left after the upgrade fails the count.
        db.insert("_events", null, ContentValues().apply { put("_datetime", 1L); put("_objectJSON", byteArrayOf(1)) })
        // Called directly from 1 to 2, so no real version change is needed.
        helper.onUpgrade(db, 1, 2)
        db.rawQuery("SELECT COUNT(*) FROM _events", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
