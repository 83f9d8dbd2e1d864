package changepassword;

import lang.Unit;

import app.function.Action;

/**
 * Shared callback for the dialog buttons. Index 0 sends dismiss, and every other index sends
 * cancel.
 */
public final class ActionHandler implements Action {
    public final int index;
    public final ChangePasswordViewModel viewModel;

    public ActionHandler(ChangePasswordViewModel changePasswordViewModel, int n) {
        this.index = n;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object run() {
        PasswordDismissEvent passwordDismissEvent;
        ChangePasswordViewModel changePasswordViewModel;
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
