/*
 * Singleton callback whose serialize always throws the noEncoderFor exception for its input, so
 * nothing is written. Initializing the class registers a RouteSerializer for RouteKey through
 * AnalyticsTracker at seven nested levels, then commits.
 */
package app.ui2;

import app.ui.AnalyticsTracker;

public final class ThrowingTypeSerializer2 implements app.io.encoding.Callback {
    public static final ThrowingTypeSerializer2 INSTANCE = new ThrowingTypeSerializer2();

    static {
        Class<RouteKey> depth1Class = RouteKey.class;
        Class<RouteKey> depth2Class = RouteKey.class;
        Class<RouteKey> depth3Class = RouteKey.class;
        Class<RouteKey> depth4Class = RouteKey.class;
        Class<RouteKey> depth5Class = RouteKey.class;
        Class<RouteKey> depth6Class = RouteKey.class;
        // Evaluation runs from the inside out: RouteSerializer(1) is registered under depth1Class
        // and wrapped with level 2, and this repeats up to level 7, giving seven registrations of
        // RouteKey before commit.
        AnalyticsTracker.commit(AnalyticsTracker.register(RouteKey.class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth6Class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth5Class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth4Class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth3Class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth2Class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth1Class, new RouteSerializer(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void serialize(Object input, Object output) {
        throw e0.OutlinedHelpers.noEncoderFor(input);
    }
}
