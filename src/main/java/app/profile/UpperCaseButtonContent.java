/*
 * A text-button body that shows a string resource in upper case, skipping recomposition when
 * Compose reports nothing has changed.
 */
package app.profile;

import app.ui2.StringResources;

import coroutines.TextComposable;

import java.util.Locale;

import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class UpperCaseButtonContent implements Function3 {
    /**
     * The shared instance that ComposableLambdas wraps as buttonContent.
     */
    public static final UpperCaseButtonContent instance = new UpperCaseButtonContent();

    @Override
    public final Object invoke(Object $this$TextButton, Object p1, Object p2) {
        RowScope $this$TextButton2 = (RowScope)$this$TextButton;
        Composer $composer = (Composer)p1;
        // $changed 16 passes the 17-mask test and can skip; 17 gives 17 and always redraws.
        int $changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
        // Nothing changed: let the composer skip this group
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(2131755040, $composer);

            // Locale.ROOT makes the upper-casing independent of the device language, so rules such
            // as the Turkish dotted i do not change the label.
            Locale locale = Locale.ROOT;
            String text = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
            TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
