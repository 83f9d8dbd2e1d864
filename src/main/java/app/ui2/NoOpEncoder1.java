/*
 * Provides a singleton Callback that rejects every value. Its static initializer nests four mapOf
 * calls keyed by Keyed.class, wrapping the inner levels in tagged with 2, 3 and 4, and discards
 * the toUnmodifiable result.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class NoOpEncoder1 implements Callback {
    public static final NoOpEncoder1 INSTANCE = new NoOpEncoder1();

    @Override // app.io.encoding.Callback
    public final void encode(Object t, Object e) {
        // Throws the error OutlinedHelpers.noEncoderFor builds from t; e is ignored.
        throw OutlinedHelpers.noEncoderFor(t);
    }

    static {
        AnalyticsTracker.toUnmodifiable(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, new AnimationSpecs(1)), 2)), 3)), 4)));
    }
}
