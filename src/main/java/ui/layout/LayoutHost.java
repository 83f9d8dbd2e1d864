/*
 * Shows or hides a container and its enclosing frame with two 300 ms transitions. show first gives
 * the container a q_2 transition and then sets its visibility to sizeSpec.width. It then runs an
 * h_2 built from sizeSpec.height on the lazily built frame and sets the same visibility there. A
 * non-null callback is wrapped in TransitionCallback with kind 0 and attached to the h_2, whose c
 * method runs it.
 */
package ui.layout;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.widget.FrameLayout;

import app.factory.StateEffectLambda;

import theme.AppTheme;

import v4.h_2;
import v4.m_2;
import v4.q_2;
import v4.x_2;

/**
 * Holds the container view and runs the transitions that show or hide it.
 */
public final class LayoutHost {
    public static final LayoutHostCompanion Companion = new LayoutHostCompanion();

    public final Context context;
    public final boolean animated;

    public final AppTheme owner;

    public final TransitionContainer container;

    public final Lazy transitionLayout;
    public final Lazy fadeLayout;

    public LayoutHost(Context context, AppTheme owner, TransitionContainer container, boolean animated) {
        this.context = context;
        this.owner = owner;
        this.container = container;
        this.animated = animated;
        // fadeLayout, built with kind 1, only returns transitionLayout's value.
        transitionLayout = LazyKt.lazy(new DeferredView(this, 0));
        fadeLayout = LazyKt.lazy(new DeferredView(this, 1));
    }

    public final void show(SizeSpec sizeSpec, StateEffectLambda callback) {
        q_2 fadeSet = new q_2();
        fadeSet.Q0 = q_2.T0;
        fadeSet.I0 = new m_2();
        fadeSet.Z = 300;
        fadeSet.b(container);
        x_2.a(container, fadeSet);
        int visibility = sizeSpec.width;
        container.setVisibility(visibility);
        h_2 hostTransition = new h_2(sizeSpec.height);
        hostTransition.Z = 300;
        hostTransition.b((FrameLayout)transitionLayout.getValue());
        if (callback != null)
            hostTransition.a(new TransitionCallback(0, callback));
        x_2.a((FrameLayout)transitionLayout.getValue(), hostTransition);
        ((FrameLayout)transitionLayout.getValue()).setVisibility(visibility);
    }
}
