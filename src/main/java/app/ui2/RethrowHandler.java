/*
 * Singleton encoder whose a method always throws OutlinedHelpers.noEncoderFor of its first
 * argument.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

/**
 * Encoder that always throws for the value it is given.
 */
public final class RethrowHandler
        implements N7.d_2 {
    public static final RethrowHandler instance;

    @Override
    public final void a(Object context, Object log) {
        throw OutlinedHelpers.noEncoderFor(context);
    }

    static {
        instance = new RethrowHandler();

        app.ui2.J_2 animSpecs = new app.ui2.J_2(1);

        // The flattest variant: a single M_2 description over J_2(1), with no index.
        AnalyticsTracker.build(AnalyticsTracker.describe(app.ui2.M_2.class, animSpecs));
    }
}
