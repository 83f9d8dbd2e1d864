/*
 * Supplies the label content of a TextButton: each of two shared instances reads its own string
 * resource, upper-cases it with the root locale and shows it as text. Both share one skip rule, so
 * the lookup is avoided when the composer can skip.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;




import java.util.Locale;
import androidx.compose.foundation.layout.RowScope;


import androidx.compose.runtime.Composer;
import app.ui2.StringResources;
import coroutines.TextComposable;

public final class ButtonTextLambda implements Function3 {
    /**
     * Shared instances wrapped by ComposableSingletons; kind 0 picks the first string and any
     * other value the second.
     */
    public static final ButtonTextLambda instanceFirst = new ButtonTextLambda(0);
    public static final ButtonTextLambda instanceSecond = new ButtonTextLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String upperCase;
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Compose's changed-flag test on bits 0 and 4; when it passes and the composer is
                // skipping, the group is skipped and the previous text kept.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Locale.ROOT keeps the upper-cased result the same whatever the device
                    // language is.
                    upperCase = StringResources.stringResource(2131755463, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextComposable.text(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    upperCase = StringResources.stringResource(2131755466, composer2).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextComposable.text(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonTextLambda(int kind) {
        this.kind = kind;
    }
}
