/*
 * Label content for two text buttons, picked by kind: 0 shows the common_confirm string and any
 * other value the common_cancel string, both upper-cased. Each call receives the button's
 * RowScope, a Composer and changed flags, and ComposableSingletons wraps both instances.
 */
package app.credit;

import it.tordalor.mobile.flutter.R;

import app.ui2.StringResources;

import java.util.Locale;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Composer;
import coroutines.TextComposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel PRIMARY = new TextButtonLabel(0);
    public static final TextButtonLabel SECONDARY = new TextButtonLabel(1);
    public final int kind;

    public TextButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Here the skip test masks with 17 and compares to 16: flags 16 with a skipping
                // composer gives 16 & 17 = 16 and skips, while flags 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // letters such as i convert the same way on every device.
                    String upperCase = StringResources.stringResource(R.string.common_confirm, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextComposable.text(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                // Same skip test as the confirm label, masking with 17 and comparing to 16.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String upperCase2 = StringResources.stringResource(R.string.common_cancel, composer2).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    TextComposable.text(upperCase2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
