package app.account.ui;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

/**
 * Callback whose handle always throws the exception built by OutlinedHelpers.noEncoderFor from the first
 * argument, so reaching it is treated as an unsupported call.
 */
public final class ThrowingHandlerA implements Callback {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored; the first only shapes the thrown exception.
        throw OutlinedHelpers.noEncoderFor(obj);
    }

    // Registers the Address descriptor, nested four levels deep with indexes 2 to 4.
    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, new ApiContract(1)), 2)), 3)), 4)));
    }
}
