package flutter.engine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.compose2.AppScope
import app.compose2.DiAccessor
import app.compose2.DiContainerHolder
import app.compose2.TypedValue2
import app.flutter.FlutterBridge
import app.flutter.FlutterCommunication
import app.kodein.bind.singleProvider
import app.sync2.NavigationHub
import app.ui2.DiagnosticsUtils
import app.ui2.viewModelDiScope
import bridge.BridgeEngine

class FlutterEngineViewModel(
    app: Application
) : AndroidViewModel(app), DiAccessor {

    override val diContext: TypedValue2
        get() = AppScope

    override val di: DiContainerHolder by viewModelDiScope

    private val flutterCommunication: FlutterCommunication by di.singleProvider<FlutterCommunication>()
    private val navigationHub: NavigationHub by di.singleProvider<NavigationHub>()
    private val logTag = "Petstore.Customlog.trace.${javaClass.simpleName}"

    internal var currentEngine: FlutterBridge? = null

    /**
     * Looks up the bridge registered for a route and remembers it as the current one.
     */
    fun getEngine(route: String): BridgeEngine? {
        DiagnosticsUtils.logCrashlytics(
            logTag,
            "Retrieving engine for route: $route on ${flutterCommunication.bridges.toMap().size} bridges"
        )

        // The bridges map is copied again here, so a bridge added after the log line is still
        // seen; a missing route yields null from this method.
        val bridge = flutterCommunication.bridges.toMap()[route]
        // Only a bridge that was found replaces the current one
        if (bridge != null) {
            currentEngine = bridge
        }

        // The engine comes from the bridge just looked up, not from currentEngine, so an unknown
        // route returns null even when an earlier engine is still held.
        return bridge?.engine().also {
            DiagnosticsUtils.logCrashlytics(
                logTag,
                "Retrieved status engine for route: $route -> $it"
            )

        }
    }
}
