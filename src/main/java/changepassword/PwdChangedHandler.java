/*
 * Turns text typed into a field into a view-model event. Index 0 sends CurrentPwdChanged, 1 sends
 * NewPwdChanged and any other index sends ConfirmedNewPwdChanged. Each event wraps the received
 * String, and invoke then returns Unit.
 */
package changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



public final class PwdChangedHandler implements Function1 {
    public final int index;
    public final ChangePasswordViewModel viewModel;

    public PwdChangedHandler(ChangePasswordViewModel changePasswordViewModel, int n) {
        this.index = n;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        // The cast comes before any check, so a non-String argument throws ClassCastException. A
        // null argument throws in the null check of whichever branch runs.
        String string = (String) object;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(string, "it");
                CurrentPwdChanged currentPwdChanged = new CurrentPwdChanged(string);
                this.viewModel.onEvent(currentPwdChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(string, "it");
                NewPwdChanged newPwdChanged = new NewPwdChanged(string);
                this.viewModel.onEvent(newPwdChanged);
                return Unit.INSTANCE;
            }
        }
        Intrinsics.checkNotNullParameter(string, "it");
        ConfirmedNewPwdChanged confirmedNewPwdChanged = new ConfirmedNewPwdChanged(string);
        this.viewModel.onEvent(confirmedNewPwdChanged);
        return Unit.INSTANCE;
    }
}
