/*
 * Two-argument composable bodies, taking a composer and changed flags, that each draw one string
 * resource as text. Variant 0 reads one resource id, and any other variant reads a second one. The
 * two static instances are the ones wrapped by RennonexComposableSingletons.
 */
package rennonex;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;


import coroutines.TextComposable;

import androidx.compose.runtime.Composer;
import app.ui2.StringResources;


/**
 * Picks the string resource read in invoke: 0 reads one resource id, and every other value reads
 * another.
 */
public final class TextLambda implements Function2 {
    public static final TextLambda primaryText;
    public static final TextLambda secondaryText;
    public final int variant;

    static {
        primaryText = new TextLambda(0);
        secondaryText = new TextLambda(1);
    }

    public TextLambda(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // Skips when the low two flag bits equal 0x2 and the composer allows skipping.
                // Example: flags 0x2 may skip, while 0x3 or 0x0 always draw.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(StringResources.stringResource(2131755136, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                // Same skip rule as variant 0; only the resource read below differs.
                if ((intValue2 & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(StringResources.stringResource(2131755135, composer2), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
