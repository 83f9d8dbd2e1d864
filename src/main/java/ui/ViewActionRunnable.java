/*
 * Runs one of three actions on a view, chosen by kind. Kind 0 widens the view's touch area, kind 1
 * passes the view to M1_2.a, and any other kind asks the input method to show the soft keyboard
 * for the view.
 */
package ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.measurement.M1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    public final int kind;

    public final View view;

    public ViewActionRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                View $this$accessibleTouchTarget = this.view;
                Intrinsics.checkNotNullParameter($this$accessibleTouchTarget, "$this_accessibleTouchTarget");
                Rect bounds = new Rect();
                // getHitRect gives bounds in the parent's coordinates, which is what a
                // TouchDelegate installed on the parent expects.
                $this$accessibleTouchTarget.getHitRect(bounds);
                Context context = $this$accessibleTouchTarget.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Minimum touch target of 48dp, applied to both axes
                float f = TypedValue.applyDimension(1, 48, context.getResources().getDisplayMetrics());
                int bottom = bounds.bottom;
                int top = bounds.top;
                float height = bottom - top;
                if (f > height) {
                    // For example, a view 20px tall where 48dp is 96px gets offset (int)(76 / 2) +
                    // 1 = 39 and grows to 98px; the +1 covers truncation when the difference is
                    // odd.
                    int offset = (int) ((f - height) / 2) + 1;
                    bounds.top = top - offset;
                    bounds.bottom = bottom + offset;
                }
                int right = bounds.right;
                int left = bounds.left;
                float width = right - left;
                if (f > width) {
                    int offset2 = (int) ((f - width) / 2) + 1;
                    bounds.left = left - offset2;
                    bounds.right = right + offset2;
                }
                ViewParent viewParent = $this$accessibleTouchTarget.getParent();
                View parentView = viewParent instanceof View ? (View) viewParent : null;
                // Only a View parent can hold the delegate, and setTouchDelegate replaces any
                // delegate the parent already had, so each parent expands at most one child this
                // way.
                if (parentView != null) {
                    parentView.setTouchDelegate(new TouchDelegate(bounds, $this$accessibleTouchTarget));
                }
                return;
            case 1:
                View view = this.view;
                Intrinsics.checkNotNull(view);
                M1_2.a(view);
                return;
            default:
                View view2 = this.view;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                return;
        }
    }
}
