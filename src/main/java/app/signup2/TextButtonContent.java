/*
 * Composable body for a text button label: it reads one string resource and shows it as text. Its
 * first argument is ignored.
 */
package app.signup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import app.ui2.StringResources;

import coroutines.TextComposable;

import androidx.compose.runtime.Composer;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The group is skipped only when flag bit 16 is set, bit 1 is clear and the composer
        // allows skipping. For example, flags 16 can skip, while 17 redraws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.stringResource(2131755040, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
