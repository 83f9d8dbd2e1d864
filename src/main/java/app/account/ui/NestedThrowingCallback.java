/*
 * Callback whose accept always throws whatever e0.OutlinedHelpers.noEncoderFor gives for the first
 * argument, ignoring the second. Loading the class also runs one registration with
 * AnalyticsTracker.
 */
package app.account.ui;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;

public final class NestedThrowingCallback implements Callback {
    public static final NestedThrowingCallback INSTANCE = new NestedThrowingCallback();

    static {
        // Runs once, at class initialization: six bind calls on Address.class nest around an
        // ApiContract(1), with wrap levels 2 through 6 between them, and the outermost binding is
        // registered.
        AnalyticsTracker.register(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(Address.class, new ApiContract(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // app.io.encoding.Callback
    public final void accept(Object obj, Object obj2) {
        throw e0.OutlinedHelpers.noEncoderFor(obj);
    }
}
