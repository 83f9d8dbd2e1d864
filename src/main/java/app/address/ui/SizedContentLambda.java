package app.address.ui;

import app.account.ui.AccountComposables;
import app.ui2.TaskUtils;

/**
 * Two-argument callback that re-invokes one of two composables with the captured size and
 * modifier; kind 0 selects the task indicator, any other kind the account progress indicator.
 */
public final class SizedContentLambda implements app.function.Function2 {
    public final int kind;
    public final float size;
    public final int flags;
    public final J0.l_2 modifier;

    public SizedContentLambda(float size, J0.l_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                // Setting bit 0 of the captured flags before passing them on forces the callee to
                // recompose instead of skipping.
                int changed = x0.d_2.Y(this.flags | 1);
                TaskUtils.TaskIndicator(this.size, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = x0.d_2.Y(this.flags | 1);
                AccountComposables.ProgressIndicator(this.size, this.modifier, composer, changed);
                break;
            }
        }
        return Pd.Unit.a;
    }
}
