package app.focus;

import app.account.ui.FocusUtils;
import app.certificate.FocusPredicate;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import io.flutter.plugin.platform.PlatformViewWrapper;

/**
 * Used to convert a standard focus listener into a global one.
 */
public final class FocusChangeForwarder implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final FrameLayout container;
    public final View.OnFocusChangeListener listener;
    /**
     * Kind 0 means the container is a ColorPair and kind 1 means it is a PlatformViewWrapper view; the switch
     * relies on this to cast the container.
     */
    public final int kind;

    public FocusChangeForwarder(final View.OnFocusChangeListener listener, ColorPair pair) {
        this.kind = 0;
        this.listener = listener;
        this.container = pair;
    }

    public FocusChangeForwarder(PlatformViewWrapper platformView, final View.OnFocusChangeListener listener) {
        this.kind = 1;
        this.container = platformView;
        this.listener = listener;
    }

    @Override
    public void onGlobalFocusChanged(final View oldFocus, final View newFocus) {
        // Every global focus change anywhere in the tree is reported as a focus change on the
        // container. hasFocus is true when focus lies within the container, so the listener can
        // fire even when the container's own state is unchanged.
        switch (kind) {
            case 0: {
                final ColorPair pair = (ColorPair) container;
                final boolean hasFocus = FocusUtils.hasFocusWithin(pair, new FocusPredicate(14));
                listener.onFocusChange(pair, hasFocus);
                break;
            }

            // Every kind other than 0 is treated as a PlatformViewWrapper view.
            default: {
                final PlatformViewWrapper platformView = (PlatformViewWrapper) container;
                final boolean hasFocus = FocusUtils.hasFocusWithin(platformView, new FocusPredicate(14));
                listener.onFocusChange(platformView, hasFocus);
                break;
            }
        }
    }
}
