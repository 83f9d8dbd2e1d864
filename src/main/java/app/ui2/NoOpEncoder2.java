/*
 * Provides a singleton Callback that rejects every value. Its static initializer nests two mapOf
 * calls keyed by Keyed.class, with the inner level tagged 2, and discards the result.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class NoOpEncoder2 implements Callback {
    public static final NoOpEncoder2 INSTANCE = new NoOpEncoder2();

    @Override // app.io.encoding.Callback
    public final void encode(Object t, Object e) {
        // The error comes from OutlinedHelpers.noEncoderFor(t); e is unused.
        throw OutlinedHelpers.noEncoderFor(t);
    }

    static {
        AnalyticsTracker.toUnmodifiable(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, new AnimationSpecs(1)), 2)));
    }
}
