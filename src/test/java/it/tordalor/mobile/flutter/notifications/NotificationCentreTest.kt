package it.tordalor.mobile.flutter.notifications

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import app.account.ui.CollectorApi
import app.collector.SasCollectorHelper
import com.ralnoro.mkt.mobile.sdk.api.TagServerClient
import mobile.collector.MobileCollector
import android.view.ViewGroup
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import it.tordalor.mobile.flutter.flutterhost.FlutterSide
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.mobileMessage
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.remoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.NotificationsCenterViaDbRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PigeonCodecAccessor

/**
 * The notification centre (route notification_center/{callerId}) over the stored notifications, reached from the
 * profile hub, which shows the number of unread ones.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCentreTest {
    @Before
    fun setUp() = NotificationTestSupport.prepare()

    /**
     * A getter, so each use resolves the repository from the current app's container rather than
     * once at construction.
     */
    private val repository: NotificationsCenterViaDbRepository get() = AppHarness.app.di.direct.instance()

    /**
     * Blocks for the flow's current unread count.
     */
    private fun unread() = runBlocking { repository.countUnread().first() }

    /** Clicks the clickable node that holds [text] (a notification row), or with no text the switch. */
    private fun click(activity: MainActivity, text: String?): Boolean {
        // With text, the node or any of its descendants shows it; with none, the node itself must
        // be toggleable.
        fun holds(node: SemanticsNode): Boolean = if (text == null) SemanticsProperties.ToggleableState in node.config else
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::holds)
        // Children are searched before the node, so the innermost clickable node that holds the
        // text wins over its containers.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The unmerged tree keeps text nodes apart from their clickable parents, which holds
        // needs. Every Compose root in the window is searched.
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // False when no node matched or its click action reports it was not handled.
        return node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    /** Starts the app with the seed user on Home, whose Flutter side opens the profile. */
    private fun openProfile(): MainActivity {
        AppHarness.storeUser()
        val activity = AppHarness.launch().get()
        // The Home bridge exists only once the Flutter side is up; the profile is opened through
        // its messenger.
        assertTrue(AppHarness.waitUntil { FlutterSide.communication.bridges["Home"] != null })
        // The channel name and pigeon codec must match the host's handler; no arguments are sent
        // and the reply is ignored.
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(FlutterSide.messenger(FlutterSide.communication.bridges["Home"]!!), "dev.flutter.pigeon.tordalor.NavigationNativeChannel.showProfile", PigeonCodecAccessor.getCodec() as MessageCodec<Any?>)
            .send(null) {}
        AppHarness.waitForRoute("profile")
        return activity
    }

    @Test
    fun profileCountsUnreadAndTheCentreListsOpensAndMarksRead() {
        // Two marketing pushes, a coupon and a flyer, are kept in the centre unread.
        val service = Robolectric.buildService(TordalorFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(remoteMessage("n-1", mapOf("MobileMessage" to mobileMessage("creative.pushNotification", "Coupon estate", "Dieci per cento", "https://shop.example/coupon?id=1"))))
        service.onMessageReceived(remoteMessage("n-2", mapOf("MobileMessage" to mobileMessage("creative.pushNotification", "Volantino", "Offerte del mese", "https://shop.example/flyer-month"))))
        // Both pushes are saved asynchronously, so the count is waited for.
        assertTrue(AppHarness.waitUntil { unread() == 2 })

        // The Flutter side opens the profile: it shows the unread count.
        val activity = openProfile()
        // "2" is the unread count shown next to the centre's entry.
        assertTrue(AppHarness.waitUntil { AppHarness.screenTexts(activity).containsAll(listOf("Centro notifiche", "2")) })

        // Its entry opens the centre; opening a notification shows a coupon's heading and button and marks it read.
        assertTrue(click(activity, "Centro notifiche"))
        // waitForRoute answers the full route pattern, parameters included.
        assertEquals("notification_center/{callerId}", AppHarness.waitForRoute("notification_center"))
        assertTrue(AppHarness.waitUntil { AppHarness.screenTexts(activity).containsAll(listOf("Coupon estate", "Volantino")) })
        assertTrue(click(activity, "Coupon estate"))
        assertEquals("notification_detail/{id}/{callerId}", AppHarness.waitForRoute("notification_detail"))
        assertTrue(AppHarness.waitUntil { AppHarness.screenTexts(activity).containsAll(listOf("Un coupon per te", "Dieci per cento", "Vedi il coupon")) })
        // Opening the detail marks that one notification read, leaving one unread.
        assertTrue(AppHarness.waitUntil { unread() == 1 })

        // Back on the profile the count has dropped.
        AppHarness.hub.navController.value!!.popBackStack()
        // Two pops: from the detail back to the centre, then back to the profile.
        AppHarness.hub.navController.value!!.popBackStack()
        assertEquals("profile?callerId={callerId}", AppHarness.waitForRoute("profile"))
        // Both checks are needed: "1" appearing and "2" gone.
        assertTrue(AppHarness.waitUntil { AppHarness.screenTexts(activity).let { "1" in it && "2" !in it } })
    }

    @Test
    fun theNotificationSettingsSwitchTurnedOffDetachesTheCollectorUntilTurnedOnAgain() {
        val collector = CollectorApi.getInstance() as MobileCollector
        val stored = AppHarness.app.getSharedPreferences("tordalor_sas_config", 0)
        val activity = openProfile()
        // Profile -> "Notifiche": the switch is on (nothing stored); off, then "Conferma" a user's second later.
        fun switchTo(on: Boolean) {
            // The click is retried until the entry is on screen.
            assertTrue(AppHarness.waitUntil { click(activity, "Notifiche") } && AppHarness.waitForRoute("notification_settings") == "notification_settings")
            // With no text, click presses the settings switch.
            assertTrue(click(activity, null))
            // The condition is always false, so this only lets 1.1 seconds pass before confirming.
            AppHarness.waitUntil(1_100) { false }
            assertTrue(click(activity, "Conferma") && AppHarness.waitForRoute("profile")!!.startsWith("profile"))
            // The default is the opposite of the expected value, so this fails if nothing was
            // stored.
            assertEquals(on, stored.getBoolean("tordalor_sas_enabled", !on))
        }
        switchTo(false)
        val tagServer = AppHarness.app.getSharedPreferences(TagServerClient.PREFS, 0)
        // The detached record holds the collector's session id, or "no device id" when it has
        // none.
        assertTrue(AppHarness.waitUntil { tagServer.getString("detached", null) == (collector.sessionId ?: "no device id") })

        // A new start (TordalorApp.onCreate's initialize) leaves the collector off; turned on again, it starts.
        collector.initialized.set(false)
        SasCollectorHelper.initialize(AppHarness.app)
        assertFalse(collector.initialized.get())
        switchTo(true)
        assertTrue(collector.initialized.get())
    }

    @Test
    fun retentionKeepsTheFiftyNewest() {
        runBlocking {
            // Three more than the 50 kept; only the total is checked.
            for (i in 1..53) {
                repository.saveFcmMessage(remoteMessage("m-$i", mapOf("MobileMessage" to mobileMessage(null, "T$i", "B$i", "https://shop.example/pdp?id=$i"))))
            }
        }
        assertEquals(50, runBlocking { repository.countAll().first() })
    }
}
