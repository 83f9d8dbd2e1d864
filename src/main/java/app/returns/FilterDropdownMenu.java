package app.returns;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.function.Action;
import app.function.Transformer;
import app.compose.ComposableLambdas;
import app.widgets.ColumnScope;
import app.ranges.IntRange;
import app.ranges.RangeIterator;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.util.IntIterator;
import app.animation.AppLogger;
import app.account.ui.DividerComponents;
import app.account.ui.Comparisons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Dropdown body that builds one selectable row, each followed by a divider, for filter indices 0
 * and 1.
 */
public final class FilterDropdownMenu implements app.function.Invoker3 {
    public final /* synthetic */ Transformer onSelect;

    public final /* synthetic */ MutableState expanded;

    public final /* synthetic */ int labelRes;

    public FilterDropdownMenu(Transformer onSelect, MutableState expanded, int labelRes) {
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
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The range is inclusive, so exactly two entries are built, for indices 0 and 1.
            Iterator it = new IntRange(0, 1, 1).iterator();
            while (((RangeIterator) it).hasNext) {
                int nextInt = ((IntIterator) it).nextInt();
                CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.b;
                // The label id is looked up at runtime by the name "profile_history_filter_" plus
                // the index; a missing resource gives 0.
                int identifier = ((Context) composer.consume(compositionLocal)).getResources().getIdentifier(AppLogger.prefixed(nextInt, "profile_history_filter_"), "string", ((Context) composer.consume(compositionLocal)).getPackageName());
                composer.startGroup(653825060);
                Transformer transformer = this.onSelect;
                // The click action is rebuilt only when onSelect or the index changes; otherwise
                // the remembered instance is reused.
                boolean changed = composer.changed(transformer) | composer.changed(nextInt);
                MutableState mutableState = expanded;
                Object event = composer.rememberedValue();
                if (changed || event == ComposerCompanion.Empty) {
                    event = new FilterSelectAction(transformer, nextInt, mutableState, 0);
                    composer.updateRememberedValue(event);
                }
                Action action = (Action) event;
                composer.endGroup(false);

                int labelRes = this.labelRes;
                // this.labelRes is the currently selected index and goes in as selected; nextInt
                // is the row's index.
                Comparisons.dropdownMenuItem(action, null, false, null, null, ComposableLambdas.composableLambdaInstance(491581011, new FilterMenuItem(labelRes, nextInt, identifier), composer), composer, 196608);

                DividerComponents.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            }
        }
        return Unit.INSTANCE;
    }
}
