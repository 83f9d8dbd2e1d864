/*
 * A Callback whose fail always throws OutlinedHelpers.noEncoderFor for its input. When the class
 * loads, it builds the deepest chain of these adapters and seals it.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ThrowingAdapter2 implements Callback {
    public static final ThrowingAdapter2 INSTANCE =
            new ThrowingAdapter2();

    @Override
    public final void fail(Object input, Object extra) {
        throw OutlinedHelpers.noEncoderFor(input);
    }

    static {
        Class<RouteKey> firstKey = RouteKey.class;
        Class<RouteKey> secondKey = RouteKey.class;
        Class<RouteKey> thirdKey = RouteKey.class;
        Class<RouteKey> fourthKey = RouteKey.class;
        Class<RouteKey> fifthKey = RouteKey.class;
        Class<RouteKey> sixthKey = RouteKey.class;
        // Starting from AnimationSpecs(1), each level links on RouteKey.class and is tagged with
        // the next number, 2 through 7. A final link on RouteKey.class wraps the chain before
        // seal. All six keys are the same class.
        AnalyticsTracker.seal(
                AnalyticsTracker.link(
                        RouteKey.class,
                        AnalyticsTracker.tag(AnalyticsTracker.link(sixthKey,
                        AnalyticsTracker.tag(AnalyticsTracker.link(fifthKey,
                        AnalyticsTracker.tag(AnalyticsTracker.link(fourthKey,
                        AnalyticsTracker.tag(AnalyticsTracker.link(thirdKey,
                        AnalyticsTracker.tag(AnalyticsTracker.link(secondKey,
                        AnalyticsTracker.tag(AnalyticsTracker.link(firstKey, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)),
                        7)));
    }
}
