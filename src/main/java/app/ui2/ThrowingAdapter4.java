/*
 * A Callback whose fail always throws OutlinedHelpers.noEncoderFor for the input. On class load,
 * the static block seals a chain built from AnimationSpecs(1) with tags 2 and 3.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ThrowingAdapter4 implements Callback {
    public static final ThrowingAdapter4 INSTANCE =
            new ThrowingAdapter4();

    @Override
    public final void fail(Object input, Object extra) {
        throw OutlinedHelpers.noEncoderFor(input);
    }

    static {
        Class<RouteKey> firstKey = RouteKey.class;
        Class<RouteKey> secondKey = RouteKey.class;
        // The nesting matches a two-level chain: link and tag 2, link and tag 3, then an outer
        // link, all on RouteKey.class. The result of seal is discarded.
        AnalyticsTracker.seal(
                AnalyticsTracker.link(
                        RouteKey.class,
                        AnalyticsTracker.tag(
                                AnalyticsTracker.link(secondKey,
                                        AnalyticsTracker.tag(AnalyticsTracker.link(firstKey, new AnimationSpecs(1)), 2)),
                                3)));
    }
}
