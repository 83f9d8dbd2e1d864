/*
 * Singleton handler whose one operation always throws the error that OutlinedHelpers.noEncoderFor
 * builds from its first argument, and whose class loading freezes a map keyed by RouteKey.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class BaseTypeHandler implements N7.d_2 {

    public static final BaseTypeHandler INSTANCE = new BaseTypeHandler();

    @Override
    public final void a(Object obj, Object obj2) {
        throw OutlinedHelpers.noEncoderFor(obj);
    }

    static {
        AnalyticsTracker.freeze(
                AnalyticsTracker.mapOf(
                        RouteKey.class,
                        new AnimationSpecs(1)));
    }
}
