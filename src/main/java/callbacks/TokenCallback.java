package callbacks;

import app.collector.SasCollectorHelper;
import app.ui2.DiagnosticsUtils;

import mobile.collector.ResultCallback;

/**
 * Reports the outcome of a push token registration with the marketing collector (SasCollectorHelper.registerToken).
 */
public final class TokenCallback implements ResultCallback {
    public final int kind;
    public final String token;
    public final String userId;

    public TokenCallback(int kind, String token, String userId) {
        this.kind = kind;
        this.token = token;
        this.userId = userId;
    }

    @Override
    public void onResult(boolean persisted) {
        // Only the persisted flag and userId are logged. Neither kind nor token appears in the
        // message.
        DiagnosticsUtils.log(SasCollectorHelper.logTag, "FCM/SASCollector token registered: " + persisted + " for userId: " + this.userId);
    }
}
