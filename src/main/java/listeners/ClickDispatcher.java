package listeners;

import android.view.View;

import inapp.ui.InAppFrameWrapper;

/**
 * Click handler of the in-app message's shade (kind 3): a tap outside the message dismisses it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every tap dismisses. The target must be an InAppFrameWrapper, or the cast throws
     * ClassCastException on the first tap.
     */
    @Override
    public void onClick(View v) {
        ((InAppFrameWrapper) this.target).onDismiss();
    }
}
