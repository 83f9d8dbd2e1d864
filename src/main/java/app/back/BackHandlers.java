// Bridge for Kotlin screens that pass the composer by hand (OrderScreensKt2) to BackHandlerKt.BackHandler (activity-compose).
package app.back;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // defaults passes through unchanged. Bit 0 set makes enabled default to true, ignoring the
        // value passed.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
