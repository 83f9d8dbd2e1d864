package inapp.ui;

import android.view.MotionEvent;
import android.view.View;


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
                    ((InAppMessageFragment) target).onDismiss();
                }
                return false;
            }
            default:
            {
                // The list-popup touch interceptor that shares this class (ListPopupWindow's
                // private popup, handler and resize runnable) can't be reached from here; nothing
                // in the app builds this kind.
                return false;
            }
        }
    }
}
