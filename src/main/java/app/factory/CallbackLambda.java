/*
 * Wraps a composable call as a two-argument function that a recomposition scope can invoke with a
 * Composer and a changed value; the kind chooses which of two screen functions receives the stored
 * text, click action and modifier.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import app.ui2.ResourceScreens;
import app.ui2.ImageButtons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    // 0 forwards to ResourceScreens, 1 forwards to ImageButtons
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Captures the text, click action and modifier that invoke passes on unchanged on every call.
     */
    public CallbackLambda(int i, int kind, Modifier modifier, Function0 onClick, String text) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Any kind other than 0 takes the default branch, so a value such as 2 also renders the
        // image button.
        switch (i) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 action = this.onClick;
                Modifier modifier = this.modifier;
                ResourceScreens.registrationSuccessContent(this.text, action, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                // The flags passed on always come from the constant 1, never from the changed
                // value given to invoke.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ImageButtons.RenderButton(this.text, this.onClick, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
