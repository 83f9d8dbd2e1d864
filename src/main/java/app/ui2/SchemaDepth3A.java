/*
 * Singleton N7.d_2 whose a always throws noEncoderFor(value). Its static block binds
 * AnimationSpecs(1) to RouteKey, then wraps the result twice, with order 2 and then order 3, and
 * rebinds it to RouteKey after each wrap.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class SchemaDepth3A implements N7.d_2 {
    public static final SchemaDepth3A INSTANCE = new SchemaDepth3A();

    @Override
    public final void a(Object value, Object output) {
        throw OutlinedHelpers.noEncoderFor(value);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, new AnimationSpecs(1)), 2)), 3)));
    }
}
