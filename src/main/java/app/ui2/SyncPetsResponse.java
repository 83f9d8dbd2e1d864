// Bridge for Kotlin screens that pass the composer by hand (OrderScreensKt2) to the kit's empty state,
// EmptyStates.EmptyState (app/ui2/EmptyStates.kt), with the caller's $changed and $default masks.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

public final class SyncPetsResponse {
    private SyncPetsResponse() {
    }

    public static void content(Modifier modifier, Painter image, String title, String body, String primaryLabel,
            Function0 onPrimary, String secondaryLabel, Function0 onSecondary, String linkLabel, Function0 onLink,
            Composer composer, int changed, int defaults) {
        // Both masks pass through unchanged, so their bit layout must follow EmptyState's
        // parameter order, which this argument order matches.
        EmptyStates.EmptyState(modifier, image, title, body, primaryLabel, onPrimary, secondaryLabel, onSecondary,
                linkLabel, onLink, composer, changed, defaults);
    }
}
