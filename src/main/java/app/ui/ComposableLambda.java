/*
 * Packs four screen arguments into a Compose content lambda whose invoke receives the Composer as
 * its first argument and draws one of two screens. The classId chosen at construction decides
 * which screen: 0 gives the verification screen and any other value the reset-password screen.
 * Both get the same identifier, credential, navigation controller and modifier in the same order.
 */
package app.ui;

import kotlin.Unit;

import app.account.ui.OnboardingFlowScreens;
import app.account.ui.NewPasswordScreenKt;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class ComposableLambda implements Function2 {
    public final Modifier $acceptShortcutLabel;
    public final String $identifier;
    public final String $credential;
    public final NavHostController $authCode;
    public final int $classId;

    public ComposableLambda(String identifier, String credential, NavHostController authCode, Modifier acceptShortcutLabel, int changed, int classId) {
        this.$classId = classId;
        this.$identifier = identifier;
        this.$credential = credential;
        this.$authCode = authCode;
        this.$acceptShortcutLabel = acceptShortcutLabel;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches compute their changed flags from the fixed value 3073 through
        // updateChangedFlags, not from obj2.
        switch (this.$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str = this.$credential;
                NavHostController navCallbacks = this.$authCode;
                Modifier modifier = this.$acceptShortcutLabel;
                OnboardingFlowScreens.VerificationScreen(this.$identifier, str, navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            // Any classId other than 0, for example 1 or -1, reaches this branch.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                NewPasswordScreenKt.ResetPasswordScreen(this.$identifier, this.$credential, this.$authCode, this.$acceptShortcutLabel, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
