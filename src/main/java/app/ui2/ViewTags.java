/*
 * View and flow helpers: one lazily attaches a TagHolder to a view, and the other maps a StateFlow
 * into a new StateFlow.
 */
package app.ui2;

import it.tordalor.mobile.flutter.R;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.mapping.MappedValueFlow;
import app.tags.TagHolder;

public abstract class ViewTags {
    /**
     * The first call stores a new TagHolder under R.id.halo_tag, and later calls return that same
     * holder. Any other object under that key makes the cast throw ClassCastException.
     */
    public static final TagHolder getOrCreateTag(View view) {
        TagHolder tag = (TagHolder) view.getTag(R.id.halo_tag);
        if (tag == null) {
            tag = new TagHolder();
            view.setTag(R.id.halo_tag, tag);
        }
        return tag;
    }

    public static final StateFlow collectState(StateFlow flow, CoroutineScope coroutineScope, SharingStarted strategy, Function1 valueFn) {
        // The initial value is valueFn applied to the flow's current value at call time, so the
        // result holds a value before collection starts. strategy decides when the upstream is
        // collected in coroutineScope.
        return FlowKt.stateIn(new MappedValueFlow(flow, valueFn, 0), coroutineScope, strategy, valueFn.invoke(flow.getValue()));
    }
}
