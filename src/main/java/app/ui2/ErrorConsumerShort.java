/*
 * Callback singleton whose invoke always throws the exception from OutlinedHelpers.noEncoderFor
 * for its first argument. Loading the class registers a three-deep RouteKey binding with
 * AnalyticsTracker.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ErrorConsumerShort implements Callback {

    public static final ErrorConsumerShort INSTANCE = new ErrorConsumerShort();

    // Registers the nested RouteKey bindings when the class is loaded.
    static {
        Class<RouteKey> routeClass = RouteKey.class;
        Class<RouteKey> routeClass2 = RouteKey.class;
        // Levels 2 and 3 wrap the innermost AnimationSpecs(1) binding, giving three bind calls on
        // the same RouteKey class.
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass2,
                AnalyticsTracker.withLevel(AnalyticsTracker.bind(routeClass, new AnimationSpecs(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object p1, Object p2) {
        throw OutlinedHelpers.noEncoderFor(p1);
    }
}
