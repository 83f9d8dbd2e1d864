/*
 * Fills a dropdown menu with reason entries, each followed by a divider. Indices run from 0 to 1
 * when multiSelect is true, and only 0 otherwise. For each index, a string resource id is looked
 * up by a name that prefixInt builds from the index and the reason-combo prefix. The entry's click
 * action is a FilterSelectAction remembered per callback and index. Its label is a ReasonMenuItem
 * composable given the index, the resource id and the reason key.
 */
package app.orderdetail;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.returns.FilterSelectAction;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.widgets.DropdownMenus;
import widgets.Dividers;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class ReasonMenuItems implements Function3 {
    public final boolean multiSelect;
    public final Function1 onReasonSelected;
    public final MutableState selectedReason;
    public final String reasonKey;

    public ReasonMenuItems(boolean multiSelect, Function1 onReasonSelected, MutableState selectedReason, String reasonKey) {
        this.multiSelect = multiSelect;
        this.onReasonSelected = onReasonSelected;
        this.selectedReason = selectedReason;
        this.reasonKey = reasonKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope dropdownMenuScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // Example: a mask of 16 with a skipping composer skips the whole body; 17 sets bit 0, so
        // the body runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // multiSelect true gives indices 0 and 1 (two entries); false gives only 0 (one
            // entry).
            Iterator iterator = new IntProgression(0, this.multiSelect ? 1 : 0, 1).iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // getIdentifier returns 0 when no string resource of that name exists in the
                // package, and that 0 is passed on to the label.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                int i = context.getResources().getIdentifier(e0.OutlinedHelpers.prefixInt(
                        index, "profile_orderreturn_select_reason_combo_"), "string",
                        ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageName());
                // Group markers around the remembered action must stay paired with the endReplaceGroup()
                // call below.
                composer.startReplaceGroup(-416656358);
                Function1 transformer = this.onReasonSelected;
                // Combining with a bitwise | rather than || makes sure both values are recorded
                // with the composer on every pass.
                boolean changedInstance = composer.changed(transformer) | composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built only when the callback or index changed or nothing is
                // remembered yet; otherwise the earlier action is reused across recompositions.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FilterSelectAction(transformer, index, this.selectedReason, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endReplaceGroup();
                DropdownMenus.DropdownMenuItem(action, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(116402797, true, new ReasonMenuItem(index, i, 0, this.reasonKey), composer, 54),
                        composer, 196608);
                // A divider follows every entry, including the last one.
                Dividers.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            }
        }
        return Unit.INSTANCE;
    }
}
