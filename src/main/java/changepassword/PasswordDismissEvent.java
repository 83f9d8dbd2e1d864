/*
 * Offers two shared event objects, cancel and dismiss, which ActionHandler sends. Having no fields
 * or equals, they differ only by identity.
 */
package changepassword;

import ui.UiEvent;

public final class PasswordDismissEvent extends UiEvent {
    public static final PasswordDismissEvent cancel;
    public static final PasswordDismissEvent dismiss;

    static {
        PasswordDismissEvent cancelEvent = new PasswordDismissEvent();
        cancel = cancelEvent;

        PasswordDismissEvent dismissEvent = new PasswordDismissEvent();
        dismiss = dismissEvent;
    }
}
