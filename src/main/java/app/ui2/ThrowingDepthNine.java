/*
 * A Callback whose shared instance, when the class initializes, registers with AnalyticsTracker
 * nine nested RouteKey type wrappers around AnimationSpecs(1), with levels 2 through 9 between
 * them.
 */
package app.ui2;

import N7.Callback;
import Zc.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class ThrowingDepthNine implements Callback {
    public static final ThrowingDepthNine INSTANCE = new ThrowingDepthNine();

    static {
        AnalyticsTracker.register(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Never returns normally: it throws what noEncoderFor produces from first and ignores
        // second.
        throw OutlinedHelpers.noEncoderFor(first);
    }

}
