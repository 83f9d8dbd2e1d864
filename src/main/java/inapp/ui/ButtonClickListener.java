/*
 * Forwards a click on an in-app message button to the owning view's listener, choosing the
 * callback by the action code fixed at construction.
 */
package inapp.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener
{
    public final int action;
    public final InAppMessageView owner;

    public ButtonClickListener(InAppMessageView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Action 0 reports the owner's stored action event and link; every other code, negatives
        // included, counts as a dismiss. Nothing happens while the owner has no listener.
        switch (action) {
            case 0: {
                if (owner.listener != null) {
                    owner.listener.onAction(owner, owner.actionEvent, owner.actionLink);
                }
                break;
            }
            default: {
                if (owner.listener != null) {
                    owner.listener.onDismiss();
                }
                break;
            }
        }
    }
}
