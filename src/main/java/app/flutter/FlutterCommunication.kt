package app.flutter

import android.content.Context
import app.ui2.DiagnosticsUtils.logDebug
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.factory
import app.di.types.FlutterBridge
import org.kodein.di.direct
import dto2.OrderDto

/**
 * Keeps track of the active Flutter bridges and tears down
 * their engines when a bridge is destroyed.
 */
class FlutterCommunication(
    context: Context,
) : DIAware {

    override val di by closestDI(context)

    @JvmField val bridgeFactory: Lazy<(NavParams) -> FlutterBridge> = lazy { di.direct.factory<NavParams, FlutterBridge>() }


    /** Map of active bridges */
    @JvmField val bridges = mutableMapOf<String, FlutterBridge>()


    @JvmField val logTag: String = "Petnest.Customlog.trace." + FlutterCommunication::class.java.simpleName

    init {
        logDebug(logTag, "Init FlutterCommunication")
    }

    /**
     * The order detail screen's loaded order, for the Flutter side. No channel of the app's Flutter side
     * takes orders (none is set up on the engines), so the order is only logged.
     */
    fun communicateUserOrders(orders: OrderDto) {
        logDebug(logTag, "User orders loaded for Flutter: ${orders.code} on ${bridges.size} bridges")
    }

    /**
     * Destroy a single bridge and its engine.
     */
    fun destroyBridge(bridge: FlutterBridge) {
        val route = bridge.routeContext.route
        logDebug(logTag, "Destroying bridge and engine in FlutterCommunication for route: $route")
        // The lifecycle is destroyed before the engine is closed, so observers are torn down while
        // the engine still exists.
        bridge.engine.lifecycleChannel.appIsDetached()
        bridge.engine.destroy()

        logDebug(logTag, "Removing bridge in FlutterCommunication for route: $route")

        // Removes by value, so only the first entry holding this bridge is dropped; the map is
        // left unchanged if the bridge was never added.
        bridges.values.remove(bridge)
    }
}
