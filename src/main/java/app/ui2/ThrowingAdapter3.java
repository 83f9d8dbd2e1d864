/*
 * A Callback whose fail always throws OutlinedHelpers.noEncoderFor for the input. On class load,
 * it seals a single-level chain: AnimationSpecs(1), linked on RouteKey.class, tagged 2 and linked
 * once more.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ThrowingAdapter3 implements Callback {
    public static final ThrowingAdapter3 INSTANCE =
            new ThrowingAdapter3();

    @Override
    public final void fail(Object input, Object extra) {
        throw OutlinedHelpers.noEncoderFor(input);
    }

    static {
        Class<RouteKey> firstKey = RouteKey.class;
        AnalyticsTracker.seal(
                AnalyticsTracker.link(
                        RouteKey.class,
                        AnalyticsTracker.tag(AnalyticsTracker.link(firstKey, new AnimationSpecs(1)), 2)));
    }
}
