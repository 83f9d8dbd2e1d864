/*
 * Singleton N7.d_2 whose a always throws OutlinedHelpers.noEncoderFor(value). Loading the class
 * registers AnimationSpecs(1) bound to RouteKey.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class SchemaDepth1 implements N7.d_2 {
    public static final SchemaDepth1 INSTANCE = new SchemaDepth1();

    @Override
    public final void a(Object value, Object output) {
        throw OutlinedHelpers.noEncoderFor(value);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, new AnimationSpecs(1)));
    }
}
