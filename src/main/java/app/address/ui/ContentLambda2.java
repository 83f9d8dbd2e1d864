/*
 * Composable content callback that receives the Composer and an Integer and replays a row
 * composable with the captured index, label and modifier. Kind 0 calls IconTextRow and any other
 * kind calls LabeledValue, each with the same argument list.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ListComponentsKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {

    public final int kind;

    public final int index;

    public final String label;

    public final Modifier modifier;

    public final int changedFlags;

    /**
     * kind is the last parameter here but the first field, so callers must pass it last.
     */
    public ContentLambda2(int index, String label, Modifier modifier, int changedFlags, int kind) {

        this.kind = kind;

        this.index = index;

        this.label = label;

        this.modifier = modifier;

        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        final int variant = this.kind;

        // The Integer argument is only null-checked through getClass, which throws on null, and it
        // is otherwise unused.
        final Composer composer = (Composer) arg1;

        ((Integer) arg2).getClass();

        switch (variant) {

            case 0:

                final String str1 = ContentLambda2.this.label;

                final Modifier tmpModifier1 = ContentLambda2.this.modifier;

                // Sets the lowest bit of the stored changed flags and runs them through
                // updateChangedFlags before passing them on as the composable's flags.
                final int tmpChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ListComponentsKt.IconTextRow(ContentLambda2.this.index, str1, tmpModifier1, composer, tmpChangedFlags1);

                break;

            default:

                final String str2 = ContentLambda2.this.label;

                final Modifier tmpModifier2 = ContentLambda2.this.modifier;

                final int tmpChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ListComponentsKt.LabeledValue(ContentLambda2.this.index, str2, tmpModifier2, composer, tmpChangedFlags2);

                break;

        }

        return Unit.INSTANCE;

    }

}
