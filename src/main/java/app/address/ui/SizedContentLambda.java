/*
 * Replays either TaskIndicator, for kind 0, or ProgressIndicator, for any other kind, with the
 * captured size and modifier. Both branches set the lowest bit of the stored flags, forcing the
 * call to run, and pass the result through updateChangedFlags. The Integer argument is ignored.
 */
package app.address.ui;

import app.account.ui.AccountComposables;
import app.ui2.TaskUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedContentLambda implements Function2 {
    /**
     * Comes last in the constructor's parameters; any value other than 0 selects
     * ProgressIndicator.
     */
    public final int kind;
    public final float size;
    public final int flags;
    public final Modifier.Companion modifier;

    public SizedContentLambda(float size, Modifier.Companion modifier, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TaskUtils.TaskIndicator(this.size, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountComposables.ProgressIndicator(this.size, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
