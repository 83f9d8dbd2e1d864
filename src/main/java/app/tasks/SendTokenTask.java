/*
 * Sends a token with its type and identifier through TagServerClient.sendToken and reports the
 * outcome to ResultCallback: true when the call returns, false after an Exception, which is
 * logged.
 */
package app.tasks;

import android.util.Log;

import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;


import mobile.collector.ResultCallback;

/**
 * A task that sends a registration token or identifier to the remote server.
 */
public final class SendTokenTask extends AppTask {
    public final String tag;
    public final String token;
    public final String tokenType;
    public final String identifier;
    /**
     * Called on both paths, so it must be non-null.
     */
    public final ResultCallback callback;

    public SendTokenTask(String token, String tokenType, String identifier, ResultCallback callback) {
        super();
        this.tag = SendTokenTask.class.getSimpleName();
        this.token = token;
        this.tokenType = tokenType;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;
        TagServerClient tagServerClient = TagServerClient.getInstance();
        try {
            String tokenType = this.tokenType;
            tagServerClient.sendToken(tokenType, this.token, this.identifier);
            // An Exception thrown by onResult(true) is caught below, so the callback then also
            // receives false.
            callback.onResult(true);
        } catch (Exception e) {
            String logTag = tag;
            Log.e(logTag, "Error sending token: " + e.getLocalizedMessage());
            callback.onResult(false);
        }
    }
}
