/*
 * Singleton handler whose one operation always throws the error that OutlinedHelpers.noEncoderFor
 * builds from its first argument. Class loading builds an eleven-level nested structure keyed by
 * RouteKey and wraps a copy of it with Collections.unmodifiableMap.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

import java.util.Collections;
import java.util.HashMap;

public final class PolymorphicTypeRegistry implements N7.d_2 {

    public static final PolymorphicTypeRegistry INSTANCE = new PolymorphicTypeRegistry();

    @Override
    public final void a(Object obj, Object obj2) {
        throw OutlinedHelpers.noEncoderFor(obj);
    }

    static {
        Class<RouteKey> routeKeyClass = RouteKey.class;

        // Read from the inside out. The innermost mapOf takes RouteKey.class and
        // AnimationSpecs(1). Each outer level passes the previous map to tagged with the next
        // number, from 2 up to 11, then passes that result to mapOf with RouteKey.class again.
        HashMap l = AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass,
                AnalyticsTracker.tagged(AnalyticsTracker.mapOf(routeKeyClass, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));

        Collections.unmodifiableMap(new HashMap(l));
    }
}
