/*
 * Thin Compose wrappers. One passes its arguments to LazyColumn in a different parameter order
 * with reverse layout off. Two collect a StateFlow into Compose State that updates only while a
 * lifecycle is active.
 */
package app.ui2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.compose.FlowExtKt;

public abstract class LazyListComposables {
    /**
     * The argument order differs from LazyColumn's own; the call below maps each one to its place
     * and passes false for reverseLayout.
     */
    public static final void LazyListContent(int changed, int changed1, Alignment.Horizontal horizontalAlign,
            Modifier modifier, Function1 content, FlingBehavior flingPolicy, Arrangement.Vertical verticalSpacing,
            PaddingValues contentPadding, LazyListState state, Composer composer, boolean scrollEnabled) {
        // LazyDslKt.LazyColumn: changed and changed1 are its $changed and $default masks (callers pass 254, or 250 with a
        // content padding: every parameter but those defaulted); its LazyList body is in LazyListComposablesLibraryRoles.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalSpacing, horizontalAlign, flingPolicy, scrollEnabled, content, composer, changed, changed1);
    }

    public static final State rememberLifecycleState(StateFlow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed) {
        // The trailing 0 is the default mask, so every argument here is used as given.
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context, composer, changed, 0);
    }

    /**
     * Uses the current LocalLifecycleOwner's lifecycle, STARTED as the minimum state and an empty
     * coroutine context.
     */
    public static final State rememberDefaultLifecycleState(StateFlow flow, Composer composer) {
        composer.startReplaceableGroup(743249048);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Starting from flow.getValue() lets the first composition show the flow's current value
        // before collection begins.
        State rememberLifecycleState = rememberLifecycleState(flow, flow.getValue(), owner.getLifecycle(), minActiveState, context, composer, 0);
        composer.endReplaceGroup();
        return rememberLifecycleState;
    }
}
