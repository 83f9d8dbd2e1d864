/*
 * Callback singleton that registers a two-level RouteKey route chain with AnalyticsTracker when
 * the class initialises. invoke always ends in a throw.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class ConstantThrowerE implements Callback {
    public static final ConstantThrowerE INSTANCE = new ConstantThrowerE();

    static {
        Class<RouteKey> routeClass = RouteKey.class;
        // Inner route over AnimationSpecs(1), wrapped with 2, then routed again and registered.
        AnalyticsTracker.register(AnalyticsTracker.route(RouteKey.class,
                AnalyticsTracker.wrap(AnalyticsTracker.route(routeClass, new AnimationSpecs(1)), 2)));
    }

    @Override
    public final void invoke(Object error, Object t) {
        throw OutlinedHelpers.noEncoderFor(error);
    }
}
