/*
 * A Callback whose shared instance registers, on class load, three nested RouteKey type wrappers
 * around AnimationSpecs(1) with levels 2 and 3 between them; accept always throws via
 * noEncoderFor.
 */
package app.ui2;

import N7.Callback;
import Zc.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class ThrowingDepthTwo implements Callback {
    public static final ThrowingDepthTwo INSTANCE = new ThrowingDepthTwo();

    static {
        AnalyticsTracker.register(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, new AnimationSpecs(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw OutlinedHelpers.noEncoderFor(first);
    }

}
