/*
 * Resets credit state on the shared CreditViewModel, chosen by kind: 0 clears the dismiss flag and
 * credit status, 1 clears the remember-card flag and card token, and any other value clears the
 * flag, shows loading and launches SendCancelContinuation.
 */
package app.credit;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
        switch (kind) {
            case 0:
                this.owner.dismissEvent.setValue(Boolean.FALSE);
                this.owner.creditStatus = null;
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.owner.rememberCard.setValue(Boolean.FALSE);
                this.owner.cardToken = null;
                unit = Unit.INSTANCE;
                break;
            // cardToken is not cleared in this branch; SendCancelContinuation reads it first and
            // nulls it only after starting the store call.
            default:
                this.owner.rememberCard.setValue(Boolean.FALSE);
                this.owner.loading.setValue(Boolean.TRUE);
                // Runs the cancellation in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCancelContinuation(this.owner, null));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
