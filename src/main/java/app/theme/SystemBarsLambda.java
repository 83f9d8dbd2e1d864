package app.theme;

import app.compose.ComposableLambda;

import app.function.Invoker2;

import base.Unit;

import runtime.ChangedBits;
import runtime.Composer;

/**
 * Restart block that reruns SystemBarsEffect with the same arguments when its scope is
 * invalidated.
 */
public final class SystemBarsLambda implements Invoker2 {
    public final boolean darkTheme;
    public final ComposableLambda content;

    public SystemBarsLambda(boolean darkTheme, ComposableLambda content, int i) {
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Recomputes the changed flags instead of reusing the caller's, so the rerun does not skip
        // on stale bits.
        int i = ChangedBits.changedFlags(49);
        ComposableLambda composableLambda = this.content;
        SystemBars.SystemBarsEffect(this.darkTheme, composableLambda, composer, i);
        return Unit.INSTANCE;
    }
}
