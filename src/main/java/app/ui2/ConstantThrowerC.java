/*
 * Callback singleton whose static initialiser registers a three-level RouteKey route chain with
 * AnalyticsTracker once. invoke never completes normally.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class ConstantThrowerC implements Callback {
    public static final ConstantThrowerC INSTANCE = new ConstantThrowerC();

    static {
        Class<RouteKey> routeClass = RouteKey.class;
        Class<RouteKey> arguments = RouteKey.class;
        // The innermost route wraps AnimationSpecs(1), followed by wrap 2, route, wrap 3 and an
        // outer route, all over RouteKey.class.
        AnalyticsTracker.register(AnalyticsTracker.route(RouteKey.class,
                AnalyticsTracker.wrap(AnalyticsTracker.route(arguments,
                        AnalyticsTracker.wrap(AnalyticsTracker.route(routeClass, new AnimationSpecs(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object error, Object t) {
        throw OutlinedHelpers.noEncoderFor(error);
    }
}
