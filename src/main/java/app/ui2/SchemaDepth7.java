/*
 * Singleton N7.d_2 whose a always throws noEncoderFor(value). When the class loads, the innermost
 * bind of AnimationSpecs(1) to RouteKey is wrapped by order 2 through 7 in rising order. Each
 * result is bound to RouteKey again, giving seven nested binds, and only the outermost is
 * registered.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class SchemaDepth7 implements N7.d_2 {
    public static final SchemaDepth7 INSTANCE = new SchemaDepth7();

    @Override
    public final void a(Object value, Object output) {
        throw OutlinedHelpers.noEncoderFor(value);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
