package app.ui;

// The classId 0 role of ComposableContentLambda, moved here unchanged: the restart lambda of
// app.account.ui.SelectContactScreenKt.SelectContactContent. SelectContactScreenKt stays out of the build (README: the
// route calls the Kotlin LoginScreenKt instead) and nothing builds this form any more. A fragment of the class (its
// first constructor and its case 0); stays out of the build.

import app.account.ui.SelectContactScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambdaOutRoles {
    /**
     * Sets classId 0, so title and email must be Strings and onRetry an Action when invoked.
     */
    public ComposableContentLambda(String actionText, String title, String email, Function1 onConfirm, Function0 starterAction, boolean pinMissing, Function0 onFinish, Function0 onRetry, Modifier uiConfig, int changed) {
        // classId selects the case in invoke; 0 routes to SelectContactContent.
        this.$classId = 0;
        this.$actionText = actionText;
        this.$title = title;
        this.$email = email;
        this.$onConfirm = onConfirm;
        this.$starterAction = starterAction;
        this.$pinMissing = pinMissing;
        this.$onFinish = onFinish;
        this.$onRetry = onRetry;
        this.$uiConfig = uiConfig;
    }
    // invoke(obj, obj2), switch (this.$classId):
            case 0:
                /**
                 * obj is the composer of the recomposition; obj2 is not read in this case.
                 */
                Composer composer = (Composer) obj;
                // Recomputes the changed flags for the recomposed call instead of reusing the
                // caller's value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str = this.$actionText;
                /**
                 * onRetry must be a Function0 at this point, or the cast throws
                 * ClassCastException.
                 */
                Function0 action = (Function0) this.$onRetry;
                Modifier modifier = this.$uiConfig;
                /**
                 * Arguments in SelectContactContent's order. The title and email casts throw
                 * ClassCastException if other types were stored.
                 */
                SelectContactScreenKt.SelectContactContent(str, (String) this.$title, (String) this.$email, this.$onConfirm, this.$starterAction, this.$pinMissing, this.$onFinish, action, modifier, composer, changed);
                return Unit.INSTANCE;
}
