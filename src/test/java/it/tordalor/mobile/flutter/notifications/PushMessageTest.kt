package it.tordalor.mobile.flutter.notifications

import android.app.NotificationManager
import android.content.Context
import app.collector.SasCollectorHelper
import com.ralnoro.mkt.mobile.sdk.api.TagServerClient
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.mobileMessage
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.remoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mobile.collector.MobileCollector
import notifications.NotificationsCenterViaDbRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message delivered to TordalorFirebaseMessagingService, and a new FCM token. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Before
    fun setUp() = NotificationTestSupport.prepare()

    /**
     * A new service instance each call.
     */
    private fun service() = Robolectric.buildService(TordalorFirebaseMessagingService::class.java).create().get()

    private fun notifications() =
        shadowOf(AppHarness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private val repository: NotificationsCenterViaDbRepository get() = AppHarness.app.di.direct.instance()

    @Test
    fun otherMessageBecomesANotificationThatOpensItsDetail() {
        // With marketing messages turned off the collector leaves the message to the app.
        (MobileCollector.getInstance()).initialized.set(false)
        service().onMessageReceived(
            remoteMessage("promo-7", mapOf("MobileMessage" to mobileMessage(null, "Sconto", "Solo oggi", "https://shop.example/promotion?id=7")))
        )

        // No wait: this path posts before onMessageReceived returns. single() fails on zero or on
        // more than one.
        val posted = notifications().single()
        assertEquals("Sconto", posted.extras.getString("android.title"))
        assertEquals("Solo oggi", posted.extras.getString("android.text"))
        // The intent the notification's PendingIntent would start.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // The notification carries the push's message id to the activity.
        assertEquals("promo-7", opens.getStringExtra("notificationId"))

        // Tapping it starts the app, which opens the notification's detail.
        AppHarness.storeUser()
        AppHarness.launch(opens)
        assertEquals("notification_detail/{id}/{callerId}", AppHarness.waitForRoute("notification_detail"))
    }

    @Test
    fun otherMessageWithNoActionsStillBecomesANotification() {
        (MobileCollector.getInstance()).initialized.set(false)
        service().onMessageReceived(
            remoteMessage("promo-8", mapOf("MobileMessage" to
                """{"creativeId":"cr-1","taskId":"task-1","eventId":"ev-1","content":{"title":"Novità","body":"In negozio"},"actions":[]}"""))
        )

        val posted = notifications().single()
        assertEquals("Novità", posted.extras.getString("android.title"))
        assertEquals("In negozio", posted.extras.getString("android.text"))
    }

    @Test
    fun marketingMessageGoesToTheMarketingSdkAndTheNotificationCentre() {
        service().onMessageReceived(
            remoteMessage("sas-1", mapOf("MobileMessage" to mobileMessage("creative.pushNotification", "Nuovi arrivi", "Scopri", "https://shop.example/pdp?id=3")))
        )

        // No activity is in front: the marketing SDK posts the message in the tray itself.
        assertTrue(AppHarness.waitUntil { notifications().any { it.extras.getCharSequence("android.title") == "Nuovi arrivi" } })
        // The message is kept in the notification centre, unread.
        assertTrue(AppHarness.waitUntil { runBlocking { repository.countUnread().first() } == 1 })
        // The centre keys the message by its FCM message id.
        assertEquals("sas-1", runBlocking { repository.allNotifications().first() }.single().id)
    }

    @Test
    fun newTokenIsSavedAndRegistered() {
        service().onNewToken("fcm-token-1")

        val saved = AppHarness.app.getSharedPreferences("tordalor_sas_config", 0).getString("tordalor_sas_token", null)
        assertEquals("fcm-token-1", saved)
        val deviceId = MobileCollector.getInstance().sessionId
        val tagServer = AppHarness.app.getSharedPreferences(TagServerClient.PREFS, 0)
        assertTrue(AppHarness.waitUntil { tagServer.getString("token.$deviceId", null) != null })
        // The token is registered under the device's id with an "Android-" prefix.
        assertEquals("Android-fcm-token-1", tagServer.getString("token.$deviceId", null))

        // The same token again is not registered twice.
        assertEquals(false, SasCollectorHelper.saveFcmToken(AppHarness.app, "fcm-token-1"))
        // Checked so the "token.$deviceId" key above cannot have been "token.null".
        assertNotNull(deviceId)
    }
}
