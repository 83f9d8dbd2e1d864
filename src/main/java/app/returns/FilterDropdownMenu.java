/*
 * Dropdown menu body that emits one item per filter index, each followed by a Divider. For each
 * index it looks up a string resource by name at runtime. It remembers a FilterSelectAction that
 * reports the index through onSelect and then sets expanded to false. It renders the label through
 * FilterMenuItem. All items share the expanded state and the onSelect callback.
 */
package app.returns;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import e0.OutlinedHelpers;
import app.widgets.DropdownMenus;
import widgets.Dividers;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import androidx.compose.foundation.layout.ColumnScope;

public final class FilterDropdownMenu implements Function3 {
    public final /* synthetic */ Function1 onSelect;

    public final /* synthetic */ MutableState expanded;

    public final /* synthetic */ int labelRes;

    public FilterDropdownMenu(Function1 onSelect, MutableState expanded, int labelRes) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The progression runs from 0 to 1 with step 1, so exactly two items are emitted, for
            // indices 0 and 1.
            Iterator it = new IntProgression(0, 1, 1).iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int nextInt = ((IntIterator) it).nextInt();
                CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                // The resource name comes from OutlinedHelpers.prefixInt with the index and the
                // profile_history_filter_ prefix, and is resolved through the current Context's
                // resources and package name.
                int identifier = ((Context) composer.consume(compositionLocal)).getResources().getIdentifier(OutlinedHelpers.prefixInt(nextInt, "profile_history_filter_"), "string", ((Context) composer.consume(compositionLocal)).getPackageName());
                composer.startReplaceableGroup(653825060);
                Function1 transformer = this.onSelect;
                // The action is rebuilt only when onSelect or the index changed, or on first
                // composition when the slot is still empty; otherwise the remembered one is
                // reused.
                boolean changed = composer.changed(transformer) | composer.changed(nextInt);
                MutableState mutableState = expanded;
                Object event = composer.rememberedValue();
                if (changed || event == Composer.Companion.getEmpty()) {
                    event = new FilterSelectAction(transformer, nextInt, mutableState, 0);
                    composer.updateRememberedValue(event);
                }
                Function0 action = (Function0) event;
                composer.endReplaceGroup();

                int labelRes = this.labelRes;
                // FilterMenuItem takes (selected, current, labelRes), so this class's labelRes
                // field is compared with the index to mark the selected item, while identifier
                // supplies the text.
                DropdownMenus.DropdownMenuItem(action, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(491581011, true, new FilterMenuItem(labelRes, nextInt, identifier), composer, 54), composer, 196608);

                Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            }
        }
        return Unit.INSTANCE;
    }
}
