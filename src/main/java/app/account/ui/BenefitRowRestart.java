package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardCreationScreenKt.BenefitRow.
 */
public final class BenefitRowRestart implements Function2 {
    public final int iconRes;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public BenefitRowRestart(int iconRes, String text, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CardCreationScreenKt.BenefitRow(iconRes, text, Modifier.Companion, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
