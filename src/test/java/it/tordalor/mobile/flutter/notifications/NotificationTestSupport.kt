package it.tordalor.mobile.flutter.notifications

import android.os.Bundle
import app.account.ui.CollectorApi
import app.collector.SasCollectorHelper
import com.google.firebase.messaging.RemoteMessage
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase
import mobile.collector.MobileCollector
import org.robolectric.Shadows.shadowOf

/** Push messages as FCM delivers them, and the process-wide state the push tests share. */
object NotificationTestSupport {
    /** A push as FCM hands it to the service: its id, sent time and data values. */
    fun remoteMessage(id: String, data: Map<String, String>): RemoteMessage {
        val bundle = Bundle()
        bundle.putString("google.message_id", id)
        // The same sent time for every message.
        bundle.putLong("google.sent_time", 1_700_000_000_000L)
        bundle.putString("from", "1234567890")
        // Each data value is added as a plain string extra, as FCM delivers data.
        data.forEach { (key, value) -> bundle.putString(key, value) }
        return RemoteMessage(bundle)
    }

    /** The "MobileMessage" value of a marketing push. */
    fun mobileMessage(template: String?, title: String, body: String, link: String, graphic: String? = null): String =
        """{${template?.let { "\"template\":\"$it\"," } ?: ""}"creativeId":"cr-1","taskId":"task-1","eventId":"ev-1",""" +
            """"content":{"title":"$title","body":"$body"${graphic?.let { ",\"graphic\":\"$it\"" } ?: ""}},""" +
            """"actions":[{"link":"$link","event":"click"}]}"""

    /**
     * Before a push test: the app prepared as the other tests do, an empty notification centre, and the marketing
     * collector set up for this test's app (it is process-wide, so a test before may have set it up for its own).
     */
    fun prepare() {
        AppHarness.prepare()
        // Room refuses the main thread: clear the tables on a worker, as the app's own writes run.
        kotlin.concurrent.thread { NotificationDatabase.getInstance(AppHarness.app).clearAllTables() }.join()
        // Android grants the manifest's INTERNET permission at install; Robolectric needs telling.
        shadowOf(AppHarness.app).grantPermissions(android.Manifest.permission.INTERNET)
        val collector = CollectorApi.getInstance() as MobileCollector
        // Both flags are reset before initialize, so it sets the collector up again for this app.
        collector.initialized.set(false)
        SasCollectorHelper.configStore = null
        SasCollectorHelper.initialize(AppHarness.app)
    }
}
