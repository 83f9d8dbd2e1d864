package app.solsatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.actions.BottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SolsaTiaScreenKt.ShowInfoCard (kind 0).
 */
public final class InfoCardRestart implements Function2 {
    public final BottomSheetState state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoCardRestart(BottomSheetState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object unused) {
        ((Number) unused).intValue();
        // Bit 0 makes ShowInfoCard recompose with the captured state and modifier instead of
        // skipping.
        SolsaTiaScreenKt.ShowInfoCard(this.state, this.modifier, (Composer) input, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
