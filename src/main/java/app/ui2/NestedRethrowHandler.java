/*
 * Singleton encoder whose a method throws the exception OutlinedHelpers.noEncoderFor returns for
 * its first argument. Its static block builds a two-level indexed AnalyticsTracker description.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

/**
 * Encoder that always throws for the value it is given.
 */
public final class NestedRethrowHandler
        implements N7.d_2 {
    public static final NestedRethrowHandler instance;

    @Override
    public final void a(Object scope, Object log) {
        throw OutlinedHelpers.noEncoderFor(scope);
    }

    static {
        instance = new NestedRethrowHandler();
        Class<app.ui2.M_2> clazz = app.ui2.M_2.class;
        Class<app.ui2.M_2> clazz2 = app.ui2.M_2.class;

        app.ui2.J_2 animSpecs = new app.ui2.J_2(1);

        // The innermost M_2 description with J_2(1) gets index 2. That is described under M_2
        // again at index 3, then wrapped in an outer M_2 description and built.
        AnalyticsTracker.build(
                AnalyticsTracker.describe(app.ui2.M_2.class,
                        AnalyticsTracker.withIndex(
                                AnalyticsTracker.describe(clazz2,
                                        AnalyticsTracker.withIndex(
                                                AnalyticsTracker.describe(clazz, animSpecs), 2)
                                ),

                                3)));
    }
}
