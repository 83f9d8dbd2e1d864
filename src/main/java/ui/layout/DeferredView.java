/*
 * Supplies the lazily created views of a LayoutHost. Kind 0 wraps the host's container in a new
 * full-size, initially invisible FrameLayout, tinted with the theme's background color when one is
 * set. Any other kind returns the host's transitionLayout value instead.
 */
package ui.layout;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the host's views on demand.
 */
public final class DeferredView extends Lambda implements Function0 {
    public final int kind; // 0 = builds the framed container; otherwise returns the host's transition layout
    public final LayoutHost parent;

    public DeferredView(LayoutHost parent, int kind) {
        super(0);
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            FrameLayout outer = new FrameLayout(parent.context);
            outer.setVisibility(View.INVISIBLE);
            outer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            outer.addView(parent.container);

            Number backgroundColor = parent.owner.colors.backgroundColor;

            if (backgroundColor != null)
                outer.setBackgroundColor(backgroundColor.intValue());

            return outer;
        default:
            // Reading this forces transitionLayout to be built first, so both lazies hold one and
            // the same FrameLayout.
            return (FrameLayout) parent.transitionLayout.getValue();
        }
    }
}
