/*
 * Replays one of four composables chosen by variant, keeping their arguments in generic fields:
 * ComposeHelpers.ActionButton, a padded label text, ListComponentsKt.ProductCardRow or
 * SelectionBarKt.TintedRotatedIconButton. What number and flags mean depends on the variant, so
 * the constructor used decides how they are read.
 */
package app.address.ui;

import app.ui2.ComposeHelpers;
import app.ui2.ListComponentsKt;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import coroutines.TextComposable;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class ListScreenAdapter implements Function2 {
    public final int variant;
    public final int number;
    /**
     * Holds the click action, the list or another first argument, and is cast back in invoke to
     * the type its variant expects.
     */
    public final Object primary;
    public final Object secondary;
    public final int flags;

    /**
     * Builds variant 0, where number goes first to ActionButton and flags are the change flags.
     */
    public ListScreenAdapter(int number, Function0 primary, Modifier secondary, int flags) {
        this.variant = 0;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Every replay branch ORs 1 into whichever field holds the flags before calling
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.ActionButton(this.number, (Function0) this.primary, (Modifier) this.secondary, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // ComposeHelpers.ActionButton's card content: the label whose string resource id is number, padded
                // inside the card (written from the caller: the body of this case is not in the sources).
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource(this.number, composer),
                            androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 16), 0L, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here number carries the change flags and flags is passed as the callee's last
                // argument, the reverse of variant 0.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ListComponentsKt.ProductCardRow((List) this.primary, (Modifier) this.secondary, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                // Any variant other than 0, 1 and 3 ends up here, with secondary cast to Color.
                SelectionBarKt.TintedRotatedIconButton((Function0) this.primary, (Color) this.secondary, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /** ComposeHelpers.ActionButton's card content (variant 3): number is the label's string resource id. */
    public ListScreenAdapter(int number, int flags) {
        this.variant = 3;
        this.number = number;
        this.primary = null;
        this.secondary = null;
        this.flags = flags;
    }

    /**
     * The argument order differs from the field order: number comes third, so callers of variant 1
     * and the default variant pass the change flags in that position.
     */
    public ListScreenAdapter(Object primary, Object secondary, int number, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
        this.flags = flags;
    }
}
