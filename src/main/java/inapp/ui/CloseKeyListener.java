/*
 * Makes the back key close a full-screen in-app wrapper while it holds focus, detaching it from
 * the view tree before notifying the wrapper's listener.
 */
package inapp.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class CloseKeyListener implements View.OnKeyListener
{
    public final InAppFrameWrapper view;

    public CloseKeyListener(InAppFrameWrapper view) {
        this.view = view;
    }

    // On the back key, removes the wrapper from its parent and reports the dismissal.
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        // Other keys return false so they reach their usual handlers; returning true below
        // consumes the back key, so the activity does not also act on it.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        InAppFrameWrapper inAppFrameWrapper = view;
        ViewParent parent = inAppFrameWrapper.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(inAppFrameWrapper);
        }
        if (inAppFrameWrapper.listener != null) {
            inAppFrameWrapper.listener.onDismiss();
        }
        return true;
    }
}
