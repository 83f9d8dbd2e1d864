package it.tordalor.mobile.flutter.flutterhost

import app.di.types.FlutterBridge
import app.flutter.FlutterCommunication
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertTrue
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Plays the Flutter side of the Home engine: the app is started as its users start it (seed user stored, so the
 * splash ends on Home, whose route hosts a FlutterRouteFragment), and messages go through the engine stand-in's
 * messenger to the handlers that FlutterRouteFragment.provideFlutterEngine set.
 */
object FlutterSide {
    /**
     * A sentinel unlike any reply, null included, so a null reply still counts as answered.
     */
    private val NONE = Any()

    val communication: FlutterCommunication get() = AppHarness.app.di.direct.instance()

    /** Starts the app on Home and returns the Home route's bridge. */
    fun home(): FlutterBridge {
        AppHarness.prepare()
        AppHarness.storeUser()
        AppHarness.launch()
        // The bridge is registered only once Home's fragment has created its engine, some time
        // after launch.
        assertTrue("no Home bridge", AppHarness.waitUntil { communication.bridges["Home"] != null })
        return communication.bridges["Home"]!!
    }

    fun messenger(bridge: FlutterBridge): BinaryMessenger = bridge.engine.dartExecutor.flutterSideMessenger

    /** Sends [args] on the Pigeon channel `dev.flutter.pigeon.tordalor.[name]` as the Dart side does; the decoded reply. */
    fun call(bridge: FlutterBridge, name: String, codec: Any?, args: Any?, timeoutMs: Long = 20_000): Any? {
        var reply: Any? = NONE
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(messenger(bridge), "dev.flutter.pigeon.tordalor.$name", codec as MessageCodec<Any?>)
            .send(args) { reply = it }
        // The wait's result is not used; the assertion after it names the channel on a timeout.
        AppHarness.waitUntil(timeoutMs) { reply !== NONE }
        assertTrue("no reply on $name", reply !== NONE)
        return reply
    }

    /** A Pigeon reply that is a success: its one value. */
    fun value(reply: Any?): Any? {
        val list = reply as List<*>
        // A success has exactly one element and an error has three, so an error fails here and its
        // list is shown.
        assertTrue("error reply $list", list.size == 1)
        return list[0]
    }
}
