package app.account.ui;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

/**
 * Shared stateless instance with two tags. handle always throws the failure built from A.
 */
public final class FailHandlerF implements Callback { public static final FailHandlerF INSTANCE = new FailHandlerF();
    // Assembled once when the class loads; the result is not kept.
    static { AnalyticsTracker.finish(AnalyticsTracker.describe(Address.class, AnalyticsTracker.withTag(AnalyticsTracker.describe(Address.class, new FieldTag(1)), 2))); }
    /**
     * B is ignored; only A is used.
     */
    @Override public final void handle(Object A, Object B) { throw OutlinedHelpers.noEncoderFor(A); }
}
