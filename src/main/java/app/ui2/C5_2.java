// Bridge to androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle: the shrinker dropped the
// defaulted arguments (lifecycle owner, minimum state STARTED, empty context) of c, and the $default mask of b.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class C5_2 {
    private C5_2() {
    }

    /** collectAsStateWithLifecycle(flow) with every default: a StateFlow starts from its value, another flow from null. */
    public static <T> State<T> c(Flow<? extends T> flow, Composer composer) {
        if (flow instanceof StateFlow) {
            // Mask 7 marks the lifecycle owner, minimum state and context as defaulted, so the
            // nulls passed in their places are never used.
            return FlowExtKt.collectAsStateWithLifecycle((StateFlow<? extends T>) flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        }
        // Mask 14 leaves the initial value out of the defaults, so the null passed here is the
        // state's real starting value.
        return FlowExtKt.collectAsStateWithLifecycle(flow, null, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
    }

    /** collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context). */
    public static <T> State<T> b(Flow<? extends T> flow, T initialValue, Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed) {
        // A default mask of 0 uses every argument as passed, so lifecycle, minActiveState and
        // context must all be given.
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context, composer, changed, 0);
    }
}
