package it.tordalor.mobile.flutter.notifications

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import inapp.ui.InAppMessageFragment
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.mobileMessage
import it.tordalor.mobile.flutter.notifications.NotificationTestSupport.remoteMessage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import mobile.collector.MobileCollector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** An in-app message from the marketing SDK, received as a push while the app is in front. */
@RunWith(RobolectricTestRunner::class)
class InAppMessageTest {
    private lateinit var images: HttpServer

    @Before
    fun setUp() {
        NotificationTestSupport.prepare()
        // The message's graphic, served as the marketing server would.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        images = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        images.createContext("/banner.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        images.start()
    }

    @After
    fun tearDown() {
        // setUp may have failed before the server was made.
        if (::images.isInitialized) images.stop(0)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun messageReceivedIsShownOverTheCurrentScreen() {
        val activity = AppHarness.launch().get()
        AppHarness.waitForRoute("login", "home", "Home")
        val graphic = "http://127.0.0.1:${images.address.port}/banner.png"

        Robolectric.buildService(TordalorFirebaseMessagingService::class.java).create().get().onMessageReceived(
            remoteMessage("inapp-1", mapOf("MobileMessage" to mobileMessage("creative.mobileInAppMessage.small", "Ciao", "Benvenuto nel negozio", "https://shop.example/promotion?id=2", graphic)))
        )

        // The graphic is downloaded, then the message is added over the activity's content.
        var shown: InAppMessageFragment? = null
        assertTrue(AppHarness.waitUntil {
            shown = activity.supportFragmentManager.findFragmentByTag("sas.mobile.message.tag") as? InAppMessageFragment
            shown?.view != null
        })
        assertTrue(texts(shown!!.requireView()).contains("Benvenuto nel negozio"))
        assertEquals(inapp.ui.DisplayState.SHOW, MobileCollector.getInstance().getInAppManager().state.get())

        // Taking its action closes it and frees the manager for the next message.
        shown!!.messageView.rootLayout.performClick()
        assertTrue(AppHarness.waitUntil { MobileCollector.getInstance().getInAppManager().state.get() == inapp.ui.DisplayState.IDLE })
        // The fragment's later removal tells the manager of no second dismissal.
        assertTrue(AppHarness.waitUntil { activity.supportFragmentManager.findFragmentByTag("sas.mobile.message.tag") == null })
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("Unexpected in-app message dismiss") })
    }
}
