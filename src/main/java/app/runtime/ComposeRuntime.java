// Bridge for Kotlin code written with an explicit composer (decompiled Compose output): Kotlin can't call a
// @Composable library function that way, Java can. Each member calls the compose-runtime function named in
// its comment, passing 0 for $changed where the caller has none.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.RememberSaveable;

public final class ComposeRuntime {
    /**
     * The constructor is private because the class only holds static bridges.
     */
    private ComposeRuntime() {
    }

    /** LaunchedEffect(key, effect); effect is a suspend lambda (a Function2 on the JVM). */
    public static void launchedEffect(Object effect, Object key, Composer composer) {
        // A changed value of 0 leaves it to the composer to compare key and effect itself.
        EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        // The trailing 1 is the defaults mask. It tells collectAsState to use its default context
        // instead of the null passed.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Flow.collectAsState(initial, context). */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        // changed and defaults are passed through unchanged, so callers must give them in the
        // library's own bit layout.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // 54 marks key and tracked as static arguments, so the composer does not compare them
        // again.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** rememberSaveable(inputs, saver, init) (through runtime.RememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Object init, Composer composer, int changed,
            int defaults) {
        // init is cast to Function0 here, so a non-function init throws ClassCastException at this
        // call.
        return RememberSaveable.rememberSaveable(inputs, saver, (Function0) init, composer, changed, defaults);
    }
}
