package app.credit;

import androidx.lifecycle.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import qe.x_2;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final CreditViewModel owner;

    public ResetStateAction(CreditViewModel creditViewModel, int i) {
        this.kind = i;
        this.owner = creditViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Kind 0 clears the dismissed flag and status, kind 1 clears the remembered card, and any
        // other kind starts cancellation.
        switch (kind) {
            case 0:
                this.owner.dismissedState.setValue(Boolean.FALSE);
                this.owner.creditStatus = null;
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.owner.rememberCardState.setValue(Boolean.FALSE);
                // Dropping the token means a later cancel sends an empty token unless a new one is
                // set.
                this.owner.cardToken = null;
                unit = Unit.INSTANCE;
                break;
            default:
                this.owner.rememberCardState.setValue(Boolean.FALSE);
                // Loading is set before the coroutine launches, so the UI shows progress straight
                // away.
                this.owner.loadingState.setValue(Boolean.TRUE);
                // Runs the cancellation in the view model's scope
                x_2.t(X_2.i(this.owner), null, new SendCancelContinuation(this.owner, null), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
