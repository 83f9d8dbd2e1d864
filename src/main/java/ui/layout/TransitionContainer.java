/*
 * A FrameLayout whose only child, added at construction, is an inner FrameLayout carrying a
 * LayoutTransition with transition type 7 enabled. Both views are created from the e_2 context.
 * applyBackground tints only the inner view when a color is given, tags the outer view with -1 and
 * makes the inner view fill its parent.
 */
package ui.layout;

import android.animation.LayoutTransition;
import android.content.Context;
import android.widget.FrameLayout;

import l.e_2;

import theme.AppTheme;

public final class TransitionContainer extends FrameLayout {
    public final FrameLayout container;
    public final AppTheme owner;
    public final e_2 context;

    public TransitionContainer(Context base, AppTheme owner, e_2 context) {
        super(context);
        this.owner = owner;
        this.context = context;
        this.container = new FrameLayout(context);
        final LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(7);
        container.setLayoutTransition(transition);
        addView(container);
    }

    public final void applyBackground(Integer backgroundColor) {
        if (backgroundColor != null)
            container.setBackgroundColor(backgroundColor.intValue());

        setTag(-1);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
