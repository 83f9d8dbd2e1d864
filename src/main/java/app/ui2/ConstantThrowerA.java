/*
 * Callback singleton whose class initialiser builds a four-level RouteKey route chain and
 * registers it with AnalyticsTracker, once, when the class is first initialised.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

/**
 * Callback that always throws whatever exception OutlinedHelpers builds from the error; the second
 * argument is ignored.
 */
public final class ConstantThrowerA implements Callback {
    public static final ConstantThrowerA INSTANCE = new ConstantThrowerA();

    static {
        Class<RouteKey> routeClass = RouteKey.class;
        Class<RouteKey> arguments = RouteKey.class;
        Class<RouteKey> composable = RouteKey.class;
        // Built from the inside out: route over AnimationSpecs(1), wrap with 2, route, wrap with
        // 3, route, wrap with 4, a final route, then register. The three locals all alias
        // RouteKey.class.
        AnalyticsTracker.register(AnalyticsTracker.route(RouteKey.class,
                AnalyticsTracker.wrap(AnalyticsTracker.route(composable,
                        AnalyticsTracker.wrap(AnalyticsTracker.route(arguments,
                                AnalyticsTracker.wrap(AnalyticsTracker.route(routeClass, new AnimationSpecs(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object error, Object t) {
        throw OutlinedHelpers.noEncoderFor(error);
    }
}
