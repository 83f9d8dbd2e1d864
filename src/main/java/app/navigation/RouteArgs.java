package app.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * A native route of the app (NavRoute, NavRoute2): its route, and how it registers its destination
 * in the navigation graph that NavigationActions kind 2 builds.
 */
public abstract class RouteArgs {
    /**
     * The route text is the destination's key in the graph, so links to it must use the same text.
     */
    public abstract String getRoute();

    public abstract void addToNavGraph(NavGraphBuilder navGraphBuilder, NavHostController navController);
}
