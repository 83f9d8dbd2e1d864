/*
 * Builds one bridge per call as a DI factory. The index fixed at construction picks the bridge
 * type, and the argument given at call time becomes its id. Indexes 1 to 5 share the app's default
 * scope moved onto Dispatchers.IO, and index 0 takes its NavigationHub from the supplied DirectDI.
 */
package app.config

import app.bridge2.ConsentBridge
import app.cart.CartBridge
import channel.AnalyticsChannel
import app.di.types.FlutterBridge
import app.di.types2.SasBridge
import app.flutter.NavParams
import app.di.types.FlutterBridge as NavParamsBridge
import app.flutter.bridge.FlutterNavigationBridge
import app.flutter2.ConfigBridge
import app.sync2.NavigationHub
import it.tordalor.mobile.flutter.TordalorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import org.kodein.di.DirectDI
import org.kodein.di.instance

class BridgeFactoryProvider(
    private val app: TordalorApp,
    private val index: Int
) : (DirectDI, Any?) -> Any {
    override fun invoke(
        diNode: DirectDI,
        bridgeId: Any?
    ): Any {
        // Any index outside 0..6, negative ones included, falls through to AnalyticsChannel. A
        // null or wrongly typed bridgeId makes its cast throw.
        return when(index) {
            0 -> FlutterNavigationBridge(app, bridgeId as String, diNode.instance<NavigationHub>())
            1 -> ConfigBridge(app, bridgeId as String, TordalorApp.defaultScope + Dispatchers.IO)
            2 -> SasBridge(app, bridgeId as String, TordalorApp.defaultScope + Dispatchers.IO)
            3 -> ConsentBridge(app, bridgeId as String, TordalorApp.defaultScope + Dispatchers.IO)
            4 -> CartBridge(app, bridgeId as String, TordalorApp.defaultScope + Dispatchers.IO)
            5 -> FlutterBridge(app, bridgeId as String, TordalorApp.defaultScope + Dispatchers.IO)

            // NavParamsBridge is FlutterBridge under an import alias, so this builds the same
            // class as index 5 from NavParams and the app.
            6 -> NavParamsBridge(bridgeId as NavParams, app)
            else -> AnalyticsChannel(app, bridgeId as String)
        }
    }
}
