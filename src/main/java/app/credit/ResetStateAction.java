package app.credit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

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
                BuildersKt.launch$default(ViewModelKt.i(this.owner), null, null, new SendCancelContinuation(this.owner, null), 3, null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
