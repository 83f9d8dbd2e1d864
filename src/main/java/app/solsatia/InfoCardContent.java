package app.solsatia;

import androidx.compose.runtime.Composer;
import app.actions.BottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of SolsaTiaScreenKt.ShowInfoCard's card (kind 0): the bottom sheet's body.
 */
public final class InfoCardContent implements Function2 {
    public final int kind;
    public final BottomSheetState state;

    public InfoCardContent(int kind, BottomSheetState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input, Object changedBits) {
        Composer composer = (Composer) input;
        // Bits 0-1 equal to 2 mean the caller reports no change. Only then, and only when the
        // composer allows skipping, is the body skipped.
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed value of 0 leaves it to the composer to compare state itself.
            InfoCards.InfoCardBody(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
