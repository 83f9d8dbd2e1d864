/*
 * Singleton handler that never returns normally: its one operation throws the error
 * OutlinedHelpers.noEncoderFor builds from its first argument. Class loading freezes a three-level
 * nested structure keyed by RouteKey.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class UnsupportedPolymorphicHandler implements N7.d_2 {

    public static final UnsupportedPolymorphicHandler INSTANCE = new UnsupportedPolymorphicHandler();

    @Override
    public final void a(Object obj, Object obj2) {
        throw OutlinedHelpers.noEncoderFor(obj);
    }
    static {
        Class<RouteKey> routeKeyClass = RouteKey.class;

        // Built inside out: mapOf(RouteKey.class, AnimationSpecs(1)), tagged with 2, placed under
        // RouteKey.class, tagged with 3, placed under RouteKey.class once more, and the outermost
        // map is frozen.
        AnalyticsTracker.freeze(
                AnalyticsTracker.mapOf(
                        routeKeyClass,
                        AnalyticsTracker.tagged(
                                AnalyticsTracker.mapOf(
                                        routeKeyClass,
                                        AnalyticsTracker.tagged(
                                                AnalyticsTracker.mapOf(
                                                        routeKeyClass,
                                                        new AnimationSpecs(1)),
                                                2)),
                                3)));
    }
}
