/*
 * Singleton Callback whose handle always throws the exception that OutlinedHelpers.noEncoderFor
 * builds from its first argument and ignores the second. Its static initializer runs once when the
 * class loads and registers a deeply nested Address descriptor with AnalyticsTracker.
 */
package app.account.ui;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class ThrowingHandlerF implements Callback {
    public static final ThrowingHandlerF INSTANCE = new ThrowingHandlerF();

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally, so callers reaching this handler always get an exception.
        throw OutlinedHelpers.noEncoderFor(obj);
    }

    // Registers the Address descriptor, nested five levels deep with indexes 2 to 5.
    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, new ApiContract(1)), 2)), 3)), 4)), 5)));
    }
}
