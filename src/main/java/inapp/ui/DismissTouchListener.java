package inapp.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import n.F0_2;

/**
 * Touch listener shared by the in-app shade (type 0) and a popup window's touch handling (any other type).
 */
public final class DismissTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public DismissTouchListener(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        Object target = this.target;
        switch (type)
        {
            case 0:
            {
                // Action 1 is ACTION_UP. The shade dismisses on release and returns false, so it
                // never consumes the touch.
                if (event.getAction() == 1)
                {
                    ((InAppMessageFragment) target).onInAppDismiss();
                }
                return false;
            }
            default:
            {
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                F0_2 popup = (F0_2) target;
                // Action 0 is ACTION_DOWN. A press inside a showing window posts G0 after 250 ms,
                // and ACTION_UP cancels it. So G0 runs only if the press is held that long.
                if (action == 0)
                {
                    PopupWindow window = popup.O0;
                    if (window != null && window.isShowing() && x >= 0 && x < popup.O0.getWidth() && y >= 0 && y < popup.O0.getHeight())
                    {
                        popup.K0.postDelayed(popup.G0, 250L);
                        return false;
                    }
                }
                if (action == 1)
                {
                    popup.K0.removeCallbacks(popup.G0);
                }
                return false;
            }
        }
    }
}
