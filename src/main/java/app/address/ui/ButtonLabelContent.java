/*
 * Supplies the label content of a text button as a Function3 taking the RowScope receiver, the
 * Composer and the changed int. With kind 0, a null or empty text is replaced by a string
 * resource. Every other kind shows the stored text exactly as given.
 */
package app.address.ui;

import kotlin.jvm.functions.Function3;
import app.ui2.StringResources;
import kotlin.Unit;
import coroutines.TextComposable;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ButtonLabelContent implements Function3 {
    public final int kind;

    public final String text;

    public ButtonLabelContent(final String text, final int n) {
        this.kind = n;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final RowScope dropdownMenuItemScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNull(dropdownMenuItemScope, "$this$TextButton");
                // When masking the changed int with 0x11 leaves exactly 0x10 and the composer
                // reports skipping, the body is skipped and the earlier content stays.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps the conditional resource lookup, so the slot table
                    // keeps the same shape whether or not the fallback is taken.
                    composer.startReplaceGroup(-828484846);
                    String text2;
                    // Null is turned into the empty string first, so null and an empty string both
                    // reach the fallback. For example, text = null becomes "" and then the
                    // resource string.
                    if ((text2 = this.text) == null) {
                        text2 = "";
                    }
                    // Falls back to the default label when no text is given
                    if (text2.length() == 0) {
                        text2 = StringResources.stringResource(2131755049, composer);
                    }
                    composer.endReplaceGroup();
                    TextComposable.text(text2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                break;
            }
        }
        // Every non-zero kind reaches this point after the switch breaks. Here this.text is passed
        // straight through with no fallback.
        final RowScope scope = (RowScope) o;
        final Composer composer = (Composer) o2;
        final int intValue2 = ((Number) o3).intValue();
        Intrinsics.checkNotNull(scope, "$this$TextButton");
        if ((intValue2 & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
