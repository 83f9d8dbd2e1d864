package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.bindings.DispatchLambda
import app.ui2.FragmentHost
import flutter.engine.FragmentContainerBlock

/**
 * Shows the Flutter [route] in a fragment container: a FlutterRouteFragment for the route is added when the
 * container is made, and removed when it leaves the composition.
 */
@Composable
fun FlutterScreen(modifier: Modifier, route: String) {
    // The final 0 is the changed flags, so no parameter is treated as already known to be
    // unchanged.
    FragmentHost.renderFragmentHost(modifier, FragmentContainerBlock(route), DispatchLambda(3, 0.toByte()), currentComposer, 0)
}
