/*
 * Singleton callback whose serialize always throws the noEncoderFor exception for its input;
 * initializing the class registers one RouteSerializer for RouteKey through AnalyticsTracker and
 * commits it.
 */
package app.ui2;

import app.ui.AnalyticsTracker;

public final class ThrowingTypeSerializer4 implements app.io.encoding.Callback {
    public static final ThrowingTypeSerializer4 INSTANCE = new ThrowingTypeSerializer4();

    static {
        AnalyticsTracker.commit(AnalyticsTracker.register(RouteKey.class, new RouteSerializer(1)));
    }

    @Override
    public final void serialize(Object input, Object output) {
        throw e0.OutlinedHelpers.noEncoderFor(input);
    }
}
