/*
 * Two shared contents for a TextButton row: each reads a different string resource, upper-cases it
 * and draws it as text, and skips when the changed flags mark the call unchanged and the composer
 * is skipping.
 */
package app.notifications;

import java.util.Locale;
import androidx.compose.foundation.layout.RowScope;
import app.ui2.StringResources;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final int variant;

    public static final TextButtonContent INSTANCE = new TextButtonContent(0);
    public static final TextButtonContent INSTANCE$1 = new TextButtonContent(1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Throws if the row scope receiver is null.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Mask 17 keeps bits 1 and 16; flags 16 skip when the composer is skipping, while
                // 0, 1 or 17 always draw.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT makes upper-casing the same on every device locale, so a locale
                    // such as Turkish does not change how letters like i are mapped.
                    String upperCase = StringResources.stringResource(2131755232, $composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextComposable.text(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Every variant other than 0, including INSTANCE$1, lands here and shows the second
            // resource.
            default:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    String upperCase2 = StringResources.stringResource(2131755165, $composer2).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    TextComposable.text(upperCase2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public TextButtonContent(int i) {
        this.variant = i;
    }
}
