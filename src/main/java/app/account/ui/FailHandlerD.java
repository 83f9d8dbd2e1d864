/*
 * Stateless singleton callback. handle throws whatever OutlinedHelpers.noEncoderFor builds from
 * the first argument and ignores the second. Loading the class runs a nested AnalyticsTracker
 * description of Address tagged 1 through 4.
 */
package app.account.ui;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class FailHandlerD implements Callback { public static final FailHandlerD INSTANCE = new FailHandlerD();
    // Assembled once when the class loads; the result is not kept.
    static { AnalyticsTracker.finish(AnalyticsTracker.describe(Address.class, AnalyticsTracker.withTag(AnalyticsTracker.describe(Address.class, AnalyticsTracker.withTag(AnalyticsTracker.describe(Address.class, AnalyticsTracker.withTag(AnalyticsTracker.describe(Address.class, new FieldTag(1)), 2)), 3)), 4))); }
    @Override public final void handle(Object A, Object B) { throw OutlinedHelpers.noEncoderFor(A); }
}
