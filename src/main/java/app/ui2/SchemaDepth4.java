/*
 * Singleton N7.d_2 whose a always throws noEncoderFor(value). Its static block binds
 * AnimationSpecs(1) to RouteKey, then wraps it with order 2, 3 and 4 in turn. Each wrapped result
 * is bound to RouteKey again, and only the outermost binding is registered.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class SchemaDepth4 implements N7.d_2 {
    public static final SchemaDepth4 INSTANCE = new SchemaDepth4();

    @Override
    public final void a(Object value, Object output) {
        throw OutlinedHelpers.noEncoderFor(value);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, new AnimationSpecs(1)), 2)), 3)), 4)));
    }
}
