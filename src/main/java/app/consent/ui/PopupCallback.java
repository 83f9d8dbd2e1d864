/*
 * Three one-argument callbacks are bound to one PopupView and selected by kind. Kind 0 feeds the
 * parent coordinates of a laid-out node into the popup's parent bounds, and kind 1 records a new
 * content size and repositions the popup. Any other kind runs a given action on the view's handler
 * thread.
 */
package app.consent.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lambdas.Checks;

import layout.Coordinates;

import units.DimensionSize;
import kotlin.Unit;

public final class PopupCallback extends Lambda implements Function1 {
    public final int kind;
    public final PopupView popup;

    public PopupCallback(PopupView view, int kind) {
        super(1);
        this.kind = kind;
        popup = view;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    // The parent must be non-null; checkNotNull runs on it before
                    // updateParentBounds is called.
                    Coordinates parent = ((Coordinates) input).parent();
                    Checks.checkNotNull(parent);
                    popup.updateParentBounds(parent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long packed = ((DimensionSize) input).packed;
                    // The size is stored before updatePosition, so the new position is computed
                    // from it.
                    DimensionSize size = new DimensionSize(packed);
                    PopupView view = popup;
                    view.setPopupContentSize_fhxjrPA(size);
                    view.updatePosition();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 action = (Function0) input;
                    View view = popup;
                    Handler handler = view.getHandler();
                    // Run now when already on the view's thread, else post to it.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler viewHandler = view.getHandler();
                        if (viewHandler != null) {
                            viewHandler.post(new CallbackRunner(action, 0));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
