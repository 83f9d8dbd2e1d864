package app.ui2;

import app.ui.AnalyticsTracker;
import common.AppLogger;

public final class SchemaDepth1 implements N7.d_2 {
    public static final SchemaDepth1 INSTANCE = new SchemaDepth1();

    @Override
    public final void a(Object value, Object output) {
        throw AppLogger.unsupported(value);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, new AnimationSpecs(1)));
    }
}
