/*
 * Provides a singleton Callback that rejects every value. Its static initializer nests eleven
 * mapOf calls keyed by Keyed.class around new AnimationSpecs(1), wrapping the inner levels in
 * tagged with 2 through 11.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import java.util.Collections;
import java.util.HashMap;
import e0.OutlinedHelpers;

public final class NoOpEncoder5 implements Callback {
    public static final NoOpEncoder5 INSTANCE = new NoOpEncoder5();

    @Override // app.io.encoding.Callback
    public final void encode(Object t, Object e) {
        // Neither argument is written anywhere. The thrown error is whatever OutlinedHelpers.noEncoderFor
        // returns for t, and e is never read.
        throw OutlinedHelpers.noEncoderFor(t);
    }

    static {
        // The outermost map is copied into a HashMap and wrapped by Collections.unmodifiableMap,
        // then dropped, so only side effects of the nested calls can remain.
        Collections.unmodifiableMap(new HashMap<>(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, AnalyticsTracker.tagged(AnalyticsTracker.mapOf(Keyed.class, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }
}
