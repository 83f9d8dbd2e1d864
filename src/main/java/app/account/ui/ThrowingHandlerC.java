/*
 * Singleton Callback that rejects each handle call with the exception from
 * OutlinedHelpers.noEncoderFor; class loading registers the Address descriptor nested once with
 * index 2.
 */
package app.account.ui;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class ThrowingHandlerC implements Callback {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw OutlinedHelpers.noEncoderFor(obj);
    }

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(Address.class, AnalyticsTracker.withIndex(AnalyticsTracker.bind(Address.class, new ApiContract(1)), 2)));
    }
}
