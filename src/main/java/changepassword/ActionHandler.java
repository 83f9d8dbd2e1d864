/*
 * Adapts a no-argument callback into a view-model event. Each instance holds a view model and an
 * index. invoke sends PasswordDismissEvent.dismiss when the index is 0 and
 * PasswordDismissEvent.cancel otherwise, then returns Unit.
 */
package changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionHandler implements Function0 {
    public final int index;
    public final ChangePasswordViewModel viewModel;

    public ActionHandler(ChangePasswordViewModel changePasswordViewModel, int n) {
        this.index = n;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke() {
        PasswordDismissEvent passwordDismissEvent;
        ChangePasswordViewModel changePasswordViewModel;
        // Any index other than 0, such as 1 or -1, takes the default branch and sends cancel.
        switch (this.index) {
            case 0: {
                changePasswordViewModel = this.viewModel;
                passwordDismissEvent = PasswordDismissEvent.dismiss;
                changePasswordViewModel.onEvent(passwordDismissEvent);
                break;
            }
            default: {
                changePasswordViewModel = this.viewModel;
                passwordDismissEvent = PasswordDismissEvent.cancel;
                changePasswordViewModel.onEvent(passwordDismissEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
