/*
 * Callback whose accept always throws what noEncoderFor returns for its first argument; class
 * initialization registers one Address binding around ApiContract(1).
 */
package app.account.ui;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;

public final class SingleThrowingCallback implements Callback {
    public static final SingleThrowingCallback INSTANCE = new SingleThrowingCallback();

    static {
        AnalyticsTracker.register(AnalyticsTracker.bind(Address.class, new ApiContract(1)));
    }

    @Override // app.io.encoding.Callback
    public final void accept(Object obj, Object obj2) {
        throw e0.OutlinedHelpers.noEncoderFor(obj);
    }
}
