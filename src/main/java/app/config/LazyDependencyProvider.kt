/*
 * Supplies one dependency per call, chosen by the fixed index: 0 gives the DI of the handler's
 * context, 1 a NavigationHub, and any other index a FlutterCommunication.
 */
package app.config

import app.flutter.FlutterCommunication
import app.sync2.NavigationHub
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class LazyDependencyProvider(
    private val container: DeeplinkHandler,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> (container.context as DIAware).di
        1 -> container.di.direct.instance<NavigationHub>()
        else -> container.di.direct.instance<FlutterCommunication>()
    }
}
