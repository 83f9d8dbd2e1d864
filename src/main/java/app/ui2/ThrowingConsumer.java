/*
 * Provides a single shared Callback whose accept always throws the exception built by
 * OutlinedHelpers.noEncoderFor for its first argument. Class initialization runs one install call
 * on a structure made of three nested RouteKey bindings around AnimationSpecs(1), with levels 2
 * and 3 applied between them.
 */
package app.ui2;

import app.io.encoding.Callback;
import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

public final class ThrowingConsumer implements Callback {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        AnalyticsTracker.install(
                AnalyticsTracker.bind(
                        (RouteKey.class),
                        AnalyticsTracker.withLevel(
                                AnalyticsTracker.bind(
                                        (RouteKey.class),
                                        AnalyticsTracker.withLevel(
                                                AnalyticsTracker.bind(
                                                        (RouteKey.class),
                                                        new AnimationSpecs(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // The second argument is ignored, and no path returns normally.
        throw OutlinedHelpers.noEncoderFor(arg1);
    }
}
