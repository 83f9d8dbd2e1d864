/*
 * Callback singleton whose invoke always throws the exception from OutlinedHelpers.noEncoderFor
 * for its first argument and ignores the second.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ErrorConsumerSimple implements Callback {

    public static final ErrorConsumerSimple INSTANCE = new ErrorConsumerSimple();

    // Registers the nested RouteKey binding when the class is loaded.
    static {
        Class<RouteKey> routeClass = RouteKey.class;
        // A single withLevel at level 2 wraps the AnimationSpecs(1) binding, and RouteKey is then
        // bound once more.
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass, new AnimationSpecs(1)), 2)));
    }

    @Override
    public final void invoke(Object p1, Object p2) {
        throw OutlinedHelpers.noEncoderFor(p1);
    }
}
