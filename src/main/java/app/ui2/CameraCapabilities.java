/*
 * Registers Compose navigation destinations and navigates to routes. addDestination and
 * addSecondaryDestination differ only in the transition lambdas they pass. In both, bit 2 of
 * defaults can replace the argument list with an empty one. applyArgs sends a controller to the
 * route carried by a RouteArgs.
 */
package app.ui2;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.navigation.RouteArgs;
import app.remote.LambdaDispatcher;
import kotlin.jvm.functions.Function4;

public abstract class CameraCapabilities {
    /**
     * Only the controller is null-checked; routeArgs is dereferenced directly, so a null one fails
     * with NullPointerException at getRoute.
     */
    public static final void applyArgs(NavHostController navCallbacks, RouteArgs routeArgs) {
        Intrinsics.checkNotNullParameter(navCallbacks, "<this>");
        navCallbacks.navigate(routeArgs.getRoute());
    }
    public static void addDestination(NavGraphBuilder navGraphScope, String route, List list, ComposableLambda content, int defaults) {
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 2 of defaults means the caller omitted the list: defaults 2 gives the empty list
        // whatever list holds, while defaults 0 passes list through unchanged. The same empty list
        // is also passed in the deep-link position.
        List arguments = (defaults & 2) != 0 ? empty : list;
        Intrinsics.checkNotNullParameter(navGraphScope, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        // Registers with transition lambdas 23 and 24; the secondary variant uses 21 and 22.
        // The pop transitions default to the same enter and exit lambdas, and there is no size transform.
        NavGraphBuilderKt.composable(navGraphScope, route, arguments, empty, new LambdaDispatcher(23), new LambdaDispatcher(24), new LambdaDispatcher(23), new LambdaDispatcher(24), null, (Function4) content);
    }

    public static void addSecondaryDestination(NavGraphBuilder navGraphScope, String route, List list, ComposableLambda content, int defaults) {
        EmptyList empty = EmptyList.INSTANCE;
        List arguments = (defaults & 2) != 0 ? empty : list;
        Intrinsics.checkNotNullParameter(navGraphScope, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        NavGraphBuilderKt.composable(navGraphScope, route, arguments, empty, new LambdaDispatcher(21), new LambdaDispatcher(22), new LambdaDispatcher(21), new LambdaDispatcher(22), null, (Function4) content);
    }
}
