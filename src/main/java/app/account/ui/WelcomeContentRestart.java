package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardCreationScreenKt.WelcomeContent.
 */
public final class WelcomeContentRestart implements Function2 {
    public final String name;
    public final Function0 onContinue;
    public final String discountText;
    public final String pointsText;
    public final String petsText;
    public final Modifier modifier;
    /**
     * The caller's $changed flags, replayed on restart.
     */
    public final int changed;

    public WelcomeContentRestart(String name, Function0 onContinue, String discountText, String pointsText, String petsText, Modifier modifier, int changed) {
        this.name = name;
        this.onContinue = onContinue;
        this.discountText = discountText;
        this.pointsText = pointsText;
        this.petsText = petsText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags argument is unboxed and ignored. Bit 0 on the stored flags forces
        // WelcomeContent to run again.
        CardCreationScreenKt.WelcomeContent(name, onContinue, discountText, pointsText, petsText, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
