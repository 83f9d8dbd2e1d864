package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bridge.RennonexCreationScreenCaller;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardCreationScreenKt.CardCreationScreen (the rennonex_creation/{caller} route).
 */
public final class CardCreationScreenRestart implements Function2 {
    public final RennonexCreationScreenCaller caller;
    public final NavHostController navController;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardCreationScreenRestart(RennonexCreationScreenCaller caller, NavHostController navController, Modifier modifier, int changed, int kind) {
        this.caller = caller;
        this.navController = navController;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CardCreationScreenKt.CardCreationScreen(caller, navController, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
