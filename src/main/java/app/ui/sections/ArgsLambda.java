/*
 * Re-invokes the promo dialog composable with the arguments captured when it was first composed,
 * so a restart of its recomposition scope redraws it with the same visibility, dismiss action,
 * modifier, content and defaults.
 */
package app.ui.sections;

import kotlin.jvm.functions.Function0;

import app.ui2.PlayerDialogs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ArgsLambda(boolean isVisible, Function0 onDismiss, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the lowest bit of the stored changed flags before updateChangedFlags adjusts them;
        // stored flags of 6 become 7 here. The changed value given to invoke is not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerDialogs.PromoDialog(this.isVisible, this.onDismiss, this.modifier, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
