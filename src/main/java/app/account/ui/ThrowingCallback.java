/*
 * Callback whose accept always throws what noEncoderFor returns for its first argument. Class
 * initialization registers three nested Address bindings, with wrap levels 2 and 3 between them.
 */
package app.account.ui;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;

public final class ThrowingCallback implements Callback {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, new ApiContract(1)), 2)), 3)));
    }

    @Override // app.io.encoding.Callback
    public final void accept(Object obj, Object obj2) {
        throw e0.OutlinedHelpers.noEncoderFor(obj);
    }
}
