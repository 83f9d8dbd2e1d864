/*
 * Singleton composable body that draws BarTitle with an empty string unless it is skipped.
 */
package app.navigation2;

import app.ui2.SelectionBarKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A skip needs the low two bits of the mask to equal 2 and the composer to be skipping;
        // for example, mask 6 qualifies because 6 & 3 is 2.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SelectionBarKt.BarTitle("", composer, 6);
        }
        return Unit.INSTANCE;
    }
}
