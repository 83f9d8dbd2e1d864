package app.splash;

// ChoiceFunction's kind 4, moved out of it unchanged: nothing in the app builds ChoiceFunction with kind 4, and the
// composable it restarts (AccountComposables.UniversalLinkHandler) no file declares. Not in the build (see the README).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.account.ui.AccountComposables;

final class ChoiceFunctionLibraryRoles {
    static void invoke(int variant, Modifier state, Composer composer) {
        // Any variant other than 4 does nothing.
        switch (variant) {
            case 4:
                // 7 has bit 0 set, so UniversalLinkHandler recomposes instead of skipping.
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(7);
                AccountComposables.UniversalLinkHandler(state, composer, flags5);
                break;
        }
    }
}
