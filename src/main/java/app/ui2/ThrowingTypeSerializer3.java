/*
 * Singleton callback whose serialize always throws the exception built by
 * OutlinedHelpers.noEncoderFor for its input. Initializing the class first registers a
 * RouteSerializer for RouteKey through AnalyticsTracker at three nested levels and commits the
 * result.
 */
package app.ui2;

import app.ui.AnalyticsTracker;

public final class ThrowingTypeSerializer3 implements app.io.encoding.Callback {
    public static final ThrowingTypeSerializer3 INSTANCE = new ThrowingTypeSerializer3();

    static {
        Class<RouteKey> depth1Class = RouteKey.class;
        Class<RouteKey> depth2Class = RouteKey.class;
        AnalyticsTracker.commit(AnalyticsTracker.register(RouteKey.class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth2Class,
                AnalyticsTracker.wrap(AnalyticsTracker.register(depth1Class, new RouteSerializer(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object input, Object output) {
        throw e0.OutlinedHelpers.noEncoderFor(input);
    }
}
