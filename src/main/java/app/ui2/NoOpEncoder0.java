/*
 * Provides a singleton Callback that rejects every value. Its static initializer nests three mapOf
 * calls keyed by Keyed.class, wrapping the inner levels in tagged with 2 and then 3, and discards
 * the toUnmodifiable result.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class NoOpEncoder0 implements Callback {
    public static final NoOpEncoder0 INSTANCE = new NoOpEncoder0();

    @Override // app.io.encoding.Callback
    public final void encode(Object t, Object e) {
        // The thrown error is OutlinedHelpers.noEncoderFor(t); the second argument is ignored.
        throw OutlinedHelpers.noEncoderFor(t);
    }

    static {
        AnalyticsTracker.toUnmodifiable(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, new AnimationSpecs(1)), 2)), 3)));
    }
}
