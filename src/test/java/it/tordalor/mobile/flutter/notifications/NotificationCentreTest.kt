package it.tordalor.mobile.flutter.notifications

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.MainActivity
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.mobileMessage
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.remoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.NotificationsCenterViaDbRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** N1: the notification centre (route notification_center/{callerId}) over the stored notifications. */
@RunWith(RobolectricTestRunner::class)
class NotificationCentreTest {
    @Before
    fun setUp() = NotificationTestSupport.prepare()

    private val repository: NotificationsCenterViaDbRepository get() = AppHarness.app.di.direct.instance()

    private fun unread() = runBlocking { repository.countUnread().first() }

    /** Clicks the clickable node that holds [text] (a notification row). */
    private fun click(activity: MainActivity, text: String): Boolean {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::holds)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        return node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    @Test
    fun listsOpensMarksReadAndCountsUnread() {
        // Two marketing pushes are kept in the centre.
        runBlocking {
            repository.saveFcmMessage(remoteMessage("n-1", mapOf("MobileMessage" to mobileMessage(null, "Coupon estate", "Dieci per cento", "https://shop.example/coupon?id=1"))))
            repository.saveFcmMessage(remoteMessage("n-2", mapOf("MobileMessage" to mobileMessage(null, "Volantino", "Offerte del mese", "https://shop.example/flyer-month"))))
        }
        assertEquals(2, unread())

        AppHarness.storeUser()
        val activity = AppHarness.launch().get()
        AppHarness.waitForRoute("home", "Home", "login")
        AppHarness.hub.navigate("notification_center/Home")
        assertEquals("notification_center/{callerId}", AppHarness.waitForRoute("notification_center"))
        assertTrue(AppHarness.waitUntil { AppHarness.screenTexts(activity).containsAll(listOf("Coupon estate", "Volantino")) })

        // Opening one shows its detail and marks it read.
        assertTrue(click(activity, "Coupon estate"))
        assertEquals("notification_detail/{id}/{callerId}", AppHarness.waitForRoute("notification_detail"))
        assertTrue(AppHarness.waitUntil { unread() == 1 })
        assertTrue(AppHarness.waitUntil { AppHarness.screenTexts(activity).contains("Dieci per cento") })
    }

    @Test
    fun retentionKeepsTheFiftyNewest() {
        runBlocking {
            for (i in 1..53) {
                repository.saveFcmMessage(remoteMessage("m-$i", mapOf("MobileMessage" to mobileMessage(null, "T$i", "B$i", "https://shop.example/pdp?id=$i"))))
            }
        }
        assertEquals(50, runBlocking { repository.countAll().first() })
    }
}
