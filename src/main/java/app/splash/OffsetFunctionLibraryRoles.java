package app.splash;

// OffsetFunction's default kind (2), moved out of it unchanged: nothing in the app builds OffsetFunction with it, and
// the composable it restarts (app.ui2.OverlayKt.Overlay) no file declares. Not in the build (see the README).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.OverlayKt;

final class OffsetFunctionLibraryRoles {
    static void invoke(int key, Modifier modifier, Composer composer) {
        // A switch on the constant 2 always takes the default branch, so every call reaches
        // Overlay.
        switch (2) {
            default:
                // 439 has bit 0 set, so Overlay recomposes instead of skipping.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(439);
                OverlayKt.Overlay(key, flags3, modifier, composer);
                break;
        }
    }
}
