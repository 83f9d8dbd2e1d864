// Bridge to androidx.compose.ui.res.Resources_androidKt.resources(): the shrinker dropped the $changed argument
// (always 0) from this call.
package app.ui2;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

public final class n6_2 {
    private n6_2() {
    }

    public static Resources b(Composer composer) {
        // 0 fills the dropped $changed argument, the value the call always had.
        return Resources_androidKt.resources(composer, 0);
    }
}
