/*
 * Provides a singleton Callback that rejects every value. Its static initializer nests six mapOf
 * calls keyed by Keyed.class around new AnimationSpecs(1), wrapping the inner levels in tagged
 * with 2 through 6, and discards the toUnmodifiable result.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class NoOpEncoder6 implements Callback {
    public static final NoOpEncoder6 INSTANCE = new NoOpEncoder6();

    @Override // app.io.encoding.Callback
    public final void encode(Object t, Object e) {
        // The exception comes from OutlinedHelpers.noEncoderFor(t); e plays no part.
        throw OutlinedHelpers.noEncoderFor(t);
    }

    static {
        AnalyticsTracker.toUnmodifiable(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
