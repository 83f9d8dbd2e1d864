/*
 * Looks up the Flutter engine registered for a route among the bridges held by
 * FlutterCommunication, which is resolved from the closest Kodein DI container. A lookup that
 * finds a bridge stores it in currentBridge, while a miss keeps the earlier bridge and returns
 * null. Both the lookup and its result are logged.
 */
package flutter.engine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.kodein.di.DIAware
import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.di.direct
import app.di.types.FlutterBridge
import app.flutter.FlutterCommunication
import org.kodein.di.instance
import app.sync2.NavigationHub
import app.ui2.DiagnosticsUtils
import org.kodein.di.android.x.closestDI
import io.flutter.embedding.engine.FlutterEngine

class FlutterEngineViewModel(
    app: Application
) : AndroidViewModel(app), DIAware {

    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext

    override val di: DI by closestDI()

    private val flutterCommunication: FlutterCommunication by di.instance<FlutterCommunication>()
    /**
     * The delegated DI property is only read when this Lazy's value is first requested.
     */
    @JvmField val communication: Lazy<FlutterCommunication> = lazy { flutterCommunication }
    /**
     * NavigationHub is resolved from the container on first access, not at construction.
     */
    @JvmField val navigationHub: Lazy<NavigationHub> = lazy { di.direct.instance<NavigationHub>() }
    @JvmField val logTag = "Petstore.Customlog.trace.${javaClass.simpleName}"

    @JvmField var currentBridge: FlutterBridge? = null

    fun findEngine(route: String): FlutterEngine? {
        DiagnosticsUtils.logCrashlytics(
            logTag,
            "Retrieving engine for route: $route on ${flutterCommunication.bridges.toMap().size} bridges"
        )

        val bridge = flutterCommunication.bridges.toMap()[route]
        // Only a bridge that was found replaces the current one
        if (bridge != null) {
            currentBridge = bridge
        }

        // The result is null when no bridge matches or the bridge has no engine, and is logged
        // either way.
        return bridge?.engine.also {
            DiagnosticsUtils.logCrashlytics(
                logTag,
                "Retrieved status engine for route: $route -> $it"
            )

        }
    }
}
