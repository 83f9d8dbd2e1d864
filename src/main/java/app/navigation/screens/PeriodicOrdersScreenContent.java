/*
 * Supplies the labels of two text buttons and an active-orders list header as a three-argument
 * composable function, with the variant fixed at construction choosing in invoke which one is
 * drawn. The first argument is the receiver scope, a RowScope for the buttons and a LazyItemScope
 * for the header, followed by the Composer and the changed flags. Every branch rejects a null
 * scope with Intrinsics.checkNotNullParameter before drawing and returns Unit.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function3;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.foundation.layout.RowScope;
import coroutines.TextComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable content of the periodic orders screen, selected by variant.
public final class PeriodicOrdersScreenContent implements Function3 {

    /**
     * Variant 0 shows the reactivate label, variant 1 the cancel label and variant 2 the header;
     * any other value also reaches the header branch.
     */
    public static final PeriodicOrdersScreenContent reactivateButton = new PeriodicOrdersScreenContent(0);

    public static final PeriodicOrdersScreenContent cancelButton = new PeriodicOrdersScreenContent(1);

    public static final PeriodicOrdersScreenContent activeOrdersHeader = new PeriodicOrdersScreenContent(2);

    public final int variant;

    public PeriodicOrdersScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope dropdownMenuItemScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed as a Number and is unboxed to read the changed
                // flags.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuItemScope, "$this$TextButton");
                // Output is kept only when bit 0x10 is set, bit 0x01 is clear and the composer may
                // skip: flags 16 give 16 & 17 = 16 and skip, flags 17 give 17 and redraw.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Riattiva", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope dropdownMenuItemScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuItemScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Annulla", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j = ColorPalette.colorBlack;
                    // The typography lookup sits in its own replaceable group, so the consume call
                    // occupies a separate group in the composition.
                    composer.startReplaceableGroup(393458521);
                    // Reads the ExtendedTypography provided through
                    // SystemBars.darkSystemBarsStyle; its bold headline4 style and
                    // ColorPalette.colorBlack style the header text.
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceableGroup();
                    TextStyle textStyle = typography.headline4_bold;
                    long j2 = 0;
                    TextComposable.text("Ordini periodici attivi", null, j, j2, j2, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
