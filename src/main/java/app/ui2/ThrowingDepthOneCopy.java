/*
 * A Callback whose shared instance registers, on class load, two nested RouteKey type wrappers
 * around AnimationSpecs(1) with level 2 between them; accept always throws via noEncoderFor.
 */
package app.ui2;

import N7.Callback;
import Zc.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class ThrowingDepthOneCopy implements Callback {
    public static final ThrowingDepthOneCopy INSTANCE = new ThrowingDepthOneCopy();

    static {
        AnalyticsTracker.register(AnalyticsTracker.wrapType(RouteKey.class, AnalyticsTracker.withLevel(AnalyticsTracker.wrapType(RouteKey.class, new AnimationSpecs(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw OutlinedHelpers.noEncoderFor(first);
    }

}
