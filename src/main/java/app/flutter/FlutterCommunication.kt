package app.flutter

import android.content.Context
import app.common.logDebug
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.factory

/**
 * Keeps track of the active Flutter bridges and tears down
 * their engines when a bridge is destroyed.
 */
class FlutterCommunication(
    context: Context,
) : DIAware {

    override val di by closestDI(context)

    private val bridgeFactory: (FlutterBridgeConfig) -> FlutterBridge by factory()


    /** Map of active bridges */
    val bridges = mutableMapOf<String, FlutterBridge>()


    private val logTag: String = "Petnest.Customlog.trace." + FlutterCommunication::class.java.simpleName

    init {
        logDebug(logTag, "Init FlutterCommunication")
    }

    /**
     * Destroy a single bridge and its engine.
     */
    fun destroyBridge(bridge: FlutterBridge) {
        val route = bridge.config.route
        logDebug(logTag, "Destroying bridge and engine in FlutterCommunication for route: $route")
        // The lifecycle is destroyed before the engine is closed, so observers are torn down while
        // the engine still exists.
        bridge.engine().lifecycleChannel.appIsDetached()
        bridge.engine().destroy()

        logDebug(logTag, "Removing bridge in FlutterCommunication for route: $route")

        // Removes by value, so only the first entry holding this bridge is dropped; the map is
        // left unchanged if the bridge was never added.
        bridges.values.remove(bridge)
    }
}
