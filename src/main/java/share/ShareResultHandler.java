/*
 * Completes a pending share callback when the share activity result arrives, at most once per
 * handled flag.
 */
package share;

import callbacks.ResultCallback;

import registry.ActivityResultListener;

import android.content.Intent;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareResultHandler implements ActivityResultListener {

    public AtomicBoolean handled;
    public ResultCallback callback;

    @Override // registry.ActivityResultListener
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 22643 is consumed; any other code returns false.
        if (requestCode == 22643) {
            String str = SharePlusPendingIntent.a;
            // compareAndSet lets only the first result complete the callback, though later results
            // still return true. handled must be set before any result arrives.
            if (this.handled.compareAndSet(false, true)) {
                ResultCallback resultCallback = this.callback;
                if (resultCallback != null) {
                    resultCallback.complete(str);
                    this.callback = null;
                }
            }
            return true;
        }
        return false;
    }
}
