/*
 * Back-navigation click handler that binds a NavHostController to an extra action, with kind
 * picking the sequence. Kind 0 runs the action, then pops the back stack. Kind 1 pops, then runs
 * the action, but only for a tap more than a second after the last accepted one. Kinds 2, 3 and 4
 * pop, then run, skipping whichever of the two is null. Any other kind pops and runs with no null
 * checks.
 */
package app.assistance2;

import app.ui2.ClickGuard;


import kotlin.jvm.functions.Function0;


import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackAction implements Function0 {

    public final int kind;

    public final Function0 action;

    public final NavHostController navCallbacks;

    public NavigateBackAction(NavHostController navCallbacks, Function0 action, int i2) {

        this.kind = i2;
        this.navCallbacks = navCallbacks;
        this.action = action;
    }

    /**
     * Two-argument form, fixed to kind 0.
     */
    public NavigateBackAction(Function0 action, NavHostController navCallbacks) {

        this.kind = 0;
        this.action = action;
        this.navCallbacks = navCallbacks;
    }

    @Override
    public final Object invoke() {

        int i2 = this.kind;

        Unit unit = Unit.INSTANCE;

        NavHostController navCallbacks = this.navCallbacks;
        Function0 action = this.action;

        switch (i2) {
            case 0:
                action.invoke();
                navCallbacks.popBackStack();
                return unit;
            case 1:

                // Throws before any time check if the controller is null, so such a tap leaves
                // ClickGuard.lastClickTime unchanged.
                Intrinsics.checkNotNullParameter(navCallbacks, "navController");

                // taps within one second of the last accepted one are ignored
                long currentTimeMillis = System.currentTimeMillis();
                // lastClickTime is static, so the window spans every handler that updates it.
                // Example: with the last accepted tap at 10000 ms, a tap at 10800 gives 800 and is
                // rejected, leaving 10000; a tap at 11001 gives 1001 and is accepted.
                boolean z2 = currentTimeMillis - ClickGuard.lastClickTime > 1000;
                if (z2) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                }
                if (z2) {
                    navCallbacks.popBackStack();
                }
                if (z2) {
                    action.invoke();
                }
                return unit;
            case 2:
                if (navCallbacks != null) {
                    navCallbacks.popBackStack();
                }
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 3:
                if (navCallbacks != null) {
                    navCallbacks.popBackStack();
                }
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 4:
                if (navCallbacks != null) {
                    navCallbacks.popBackStack();
                }
                if (action != null) {
                    action.invoke();
                }
                return unit;
            default:
                navCallbacks.popBackStack();
                action.invoke();
                return unit;
        }
    }
}
