/*
 * Singleton N7.d_2 whose a always throws noEncoderFor(value). Loading the class registers
 * AnimationSpecs(1) bound to RouteKey, wrapped with order 2, and bound to RouteKey again.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class SchemaDepth2 implements N7.d_2 {
    public static final SchemaDepth2 INSTANCE = new SchemaDepth2();

    @Override
    public final void a(Object value, Object output) {
        throw OutlinedHelpers.noEncoderFor(value);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.order(AnalyticsTracker.bind(RouteKey.class, new AnimationSpecs(1)), 2)));
    }
}
