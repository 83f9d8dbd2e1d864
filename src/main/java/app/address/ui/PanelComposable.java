/*
 * Replays one of three SelectionBarKt buttons with the stored action. Variant 0 calls
 * RotatedIconButton, variant 1 calls ActionIconButton, and any other value calls
 * TintedCloseButton. Every call gets updateChangedFlags(1), which sets only bit 0, because the
 * class keeps no changed mask.
 */
package app.address.ui;

import app.ui2.SelectionBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelComposable implements Function2 {
    public final int variant;
    public final Function0 action;

    public PanelComposable(int i, int i2, Function0 action) {
        this.variant = i2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is never read, yet the getClass call above throws if it is null.
        switch (this.variant) {
            case 0:
                SelectionBarKt.RotatedIconButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SelectionBarKt.ActionIconButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SelectionBarKt.TintedCloseButton(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
