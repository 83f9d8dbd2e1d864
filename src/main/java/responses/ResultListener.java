package responses;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import io.flutter.plugin.common.MethodChannel;

/**
 * A places task's failure listener: answers the method call with an "UNAVAILABLE" error, for the predictions
 * (kind 8) or the place details (kind 7), as the call's own failures are answered.
 */
public final class ResultListener implements OnFailureListener {
    public final MethodChannel.Result result;
    public final int kind;

    public ResultListener(MethodChannel.Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.d("PlacesPlugin", e.toString());
        // Only kind 8 gets the predictions message. Every other kind, not just 7, is answered with
        // "Place not found".
        if (this.kind == 8) {
            this.result.error("UNAVAILABLE", "Predictions not found", null);
        } else {
            this.result.error("UNAVAILABLE", "Place not found", null);
        }
    }
}
