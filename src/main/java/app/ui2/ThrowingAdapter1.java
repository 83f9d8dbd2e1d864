/*
 * A Callback whose fail always throws the exception built by OutlinedHelpers.noEncoderFor for the
 * input. On class load, the static block builds and seals a chain from AnimationSpecs(1) with tags
 * 2 and 3.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ThrowingAdapter1 implements Callback {
    public static final ThrowingAdapter1 INSTANCE =
            new ThrowingAdapter1();

    @Override
    public final void fail(Object input, Object extra) {
        throw OutlinedHelpers.noEncoderFor(input);
    }

    static {
        Class<RouteKey> firstKey = RouteKey.class;
        Class<RouteKey> secondKey = RouteKey.class;
        // The link/tag calls nest from the inside out: AnimationSpecs(1), tag 2, tag 3, then the
        // outer link, all keyed by RouteKey.class. The value returned by seal is not kept.
        AnalyticsTracker.seal(
                AnalyticsTracker.link(
                        RouteKey.class,
                        AnalyticsTracker.tag(
                                AnalyticsTracker.link(secondKey,
                                        AnalyticsTracker.tag(AnalyticsTracker.link(firstKey, new AnimationSpecs(1)), 2)),
                                3)));
    }
}
