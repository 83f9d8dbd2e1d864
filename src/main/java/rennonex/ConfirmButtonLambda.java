/*
 * Content body for a text button, run as a three-argument function of row scope, composer and
 * changed flags. The two static instances differ only in variant. Variant 0 draws a fixed literal
 * label. Any other variant reads a string resource, uppercases it with Locale.ROOT and draws that
 * text.
 */
package rennonex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;


import java.util.Locale;


import coroutines.TextComposable;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import app.ui2.StringResources;


public final class ConfirmButtonLambda implements Function3 {
    public static final ConfirmButtonLambda literal;
    public static final ConfirmButtonLambda resource;
    /**
     * Picks the branch in invoke: 0 draws the literal label, and every other value takes the
     * resource branch.
     */
    public final int variant;

    static {
        literal = new ConfirmButtonLambda(0);
        resource = new ConfirmButtonLambda(1);
    }

    public ConfirmButtonLambda(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            case 0: {
                final RowScope scope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the changed flags have bit 0x10 set and bit 0x01 clear and the
                // composer reports it may skip. Example: flags 0x10 masked give 0x10, so it may
                // skip; flags 0x11 give 0x11, so it always draws.
                if ((intValue & 0x11) == 0x10) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposable.text("CONFERMA", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                final RowScope scope2 = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Locale.ROOT makes the uppercase result the same whatever the device locale is,
                // so no locale-specific case rules apply to the label.
                final String upperCase = StringResources.stringResource(2131755165, composer2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextComposable.text(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
