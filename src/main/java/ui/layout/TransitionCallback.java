/*
 * Implements s_2 for two kinds of target chosen by kind: with 0 the target is a StateEffectLambda,
 * otherwise an l_2. Method c runs the target. The other four methods, for kind 0, only check that
 * the transition argument is not null, and for any other kind they do nothing.
 */
package ui.layout;

import androidx.fragment.app.l_2;

import app.factory.StateEffectLambda;

import kotlin.jvm.internal.Intrinsics;

import v4.s_2;
import v4.t_2;

public final class TransitionCallback implements s_2 {
    public final Object target;
    public final int kind; // 0 = StateEffectLambda; otherwise l_2

    public TransitionCallback(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(t_2 transition) {
        switch (kind) {
        case 0:
            Intrinsics.checkNotNullParameter(transition, "transition");
            break;
        }
    }

    @Override
    public final void b(t_2 transition) {
        switch (kind) {
        case 0:
            Intrinsics.checkNotNullParameter(transition, "transition");
            break;
        }
    }

    /**
     * The cast must match kind, or c throws ClassCastException when the transition calls it.
     */
    @Override
    public final void c(t_2 transition) {
        switch (kind) {
        case 0:
            ((StateEffectLambda)target).run();
            break;
        default:
            ((l_2)target).run();
            break;
        }
    }

    @Override
    public final void d(t_2 transition) {
        switch (kind) {
        case 0:
            Intrinsics.checkNotNullParameter(transition, "transition");
            break;
        }
    }

    @Override
    public final void e(t_2 transition) {
        switch (kind) {
        case 0:
            Intrinsics.checkNotNullParameter(transition, "transition");
            break;
        }
    }
}
