/*
 * Two composable bodies selected by kind: 0 draws an AppDivider with default arguments, any other
 * value draws the common_loading string as text; ComposableSingletons wraps both instances.
 */
package app.credit;

import it.tordalor.mobile.flutter.R;

import app.ui2.AppDividerKt;
import app.ui2.StringResources;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import coroutines.TextComposable;
import kotlin.Unit;

public final class PlainComposable implements Function2 {
    public static final PlainComposable PRIMARY = new PlainComposable(0);
    public static final PlainComposable SECONDARY = new PlainComposable(1);
    public final int kind;

    public PlainComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two flag bits are 2 and the composer can skip; for flags 2
                // with skipping on, the divider is skipped and its earlier output kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Reads the string through StringResources with this composer, then passes it
                    // to TextComposable.text with otherwise default arguments.
                    int i = R.string.common_loading;
                    TextComposable.text(StringResources.stringResource(i, composer2), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
