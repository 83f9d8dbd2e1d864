/*
 * Singleton encoder whose a method throws the result of OutlinedHelpers.noEncoderFor for its first
 * argument and ignores the second.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.ui.AnalyticsTracker;

/**
 * Encoder that always throws for the value it is given.
 */
public final class IndexedRethrowHandler
        implements N7.d_2 {
    public static final IndexedRethrowHandler instance;

    @Override
    public final void a(Object scope, Object log) {
        throw OutlinedHelpers.noEncoderFor(scope);
    }

    static {
        instance = new IndexedRethrowHandler();
        Class<app.ui2.M_2> clazz = app.ui2.M_2.class;

        app.ui2.J_2 animSpecs = new app.ui2.J_2(1);
        // The static block builds an AnalyticsTracker description: M_2 with J_2(1), indexed 2,
        // then wrapped in another M_2 description.
        AnalyticsTracker.build(AnalyticsTracker.describe(app.ui2.M_2.class,
                AnalyticsTracker.withIndex(AnalyticsTracker.describe(clazz, animSpecs), 2)));
    }
}
