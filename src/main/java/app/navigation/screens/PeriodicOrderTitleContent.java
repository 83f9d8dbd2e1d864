/*
 * Supplies title-area UI as a two-argument composable function, where the variant fixed at
 * construction picks in invoke which piece is drawn. The arguments are the Composer and the
 * changed-flags integer; when the flags show nothing changed and the composer may skip,
 * skipToGroupEnd keeps the previous output.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function2;
import app.ui2.AppDividerKt;
import app.ui2.SelectionBarKt;
import coroutines.TextComposable;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable title content of the periodic order screens, selected by variant.
public final class PeriodicOrderTitleContent implements Function2 {

    /**
     * Variant 0 draws the reactivation title text; variant 1 draws a divider.
     */
    public static final PeriodicOrderTitleContent reactivateTitle = new PeriodicOrderTitleContent(0);

    public static final PeriodicOrderTitleContent divider = new PeriodicOrderTitleContent(1);

    public final int variant;

    public PeriodicOrderTitleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 falls to the default branch and draws the bar title.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits equal 2 and skipping is allowed, e.g. flags 6
                // give 6 & 3 = 2 and skip, flags 7 give 3 and redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Riattiva ordine periodico", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectionBarKt.BarTitle("Ordine periodico", composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
