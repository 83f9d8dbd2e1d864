package dispatch;

import ui.Modifier;

import core.Unit;

import com.google.android.gms.internal.measurement.i2_2;

import app.function.Action;
import app.function.Invoker2;

import app.orderdetail.OrderDetailKt;

import runtime.ChangedBits;
import runtime.Composer;

/**
 * Composable lambda that picks one of two renderers by branch; both receive the same two actions
 * and modifier, so only the target function differs.
 */
public final class BranchedAction implements Invoker2 {
    public final int branch;
    public final Action first;
    public final Action second;
    public final Modifier source;

    public BranchedAction(int ignored, int branch, Modifier source, Action first, Action second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed bits are read but discarded; each call passes a fresh value built
        // from 1.
        int changed = 0;
        // Only 0 selects the first renderer; every other branch value, including negatives, falls
        // through to ActionButton.
        switch (this.branch) {
            case 0:
                changed = ChangedBits.update(1);
                i2_2.b(this.first, this.second, this.source, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = ChangedBits.update(1);
                OrderDetailKt.ActionButton(this.first, this.second, this.source, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
