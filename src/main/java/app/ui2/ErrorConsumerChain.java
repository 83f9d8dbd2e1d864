/*
 * Callback singleton whose invoke always throws the exception that OutlinedHelpers.noEncoderFor
 * builds for its first argument. Loading the class also registers a six-deep nested binding for
 * RouteKey with AnalyticsTracker.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ErrorConsumerChain implements Callback {
    public static final ErrorConsumerChain INSTANCE = new ErrorConsumerChain();

    // Registers the nested RouteKey bindings when the class is loaded.
    static {
        Class<RouteKey> routeClass = RouteKey.class;
        Class<RouteKey> routeClass2 = RouteKey.class;
        Class<RouteKey> routeClass3 = RouteKey.class;
        Class<RouteKey> routeClass4 = RouteKey.class;
        Class<RouteKey> routeClass5 = RouteKey.class;
        // The chain is built inside out: RouteKey is first bound to new AnimationSpecs(1), then
        // each outer layer wraps the previous binding with withLevel at levels 2 to 6 and binds
        // RouteKey again. That makes six bind calls, and all five locals hold the same class.
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass5,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass4,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass3,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass2,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object p1, Object p2) {
        // The second argument is ignored, and this method never returns normally.
        throw OutlinedHelpers.noEncoderFor(p1);
    }
}
