/*
 * Restart callback that re-runs SystemBars.SystemBarsEffect with the darkTheme and content
 * captured at construction, using flags freshly derived by
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.theme;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;




public final class SystemBarsLambda implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambda content;

    /**
     * The int argument is not stored; invoke derives its own flags.
     */
    public SystemBarsLambda(boolean darkTheme, ComposableLambda content, int i) {
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        ComposableLambda composableLambda = this.content;
        SystemBars.SystemBarsEffect(this.darkTheme, composableLambda, composer, i);
        return Unit.INSTANCE;
    }
}
