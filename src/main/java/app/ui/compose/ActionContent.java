package app.ui.compose;

import Pd.z_2;

import app.onboarding.signup.PasswordNavigationAction;

import app.ui2.i7_2;

import d4.F_2;

import app.function.a_2;
import app.function.e_2;

import x0.l_2;
import x0.o_2;

/**
 * Content lambdas that keep one click action per state, each kind creating a different navigation
 * action.
 */
public final class ActionContent implements e_2 {
    public final int kind;
    public final F_2 state;

    public ActionContent(F_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Every group started here is closed by r(false) below, even when the cached
                    // action is reused.
                    composer.X(-148129901);
                    F_2 target = this.state;
                    boolean changed = composer.i(target);
                    Object remembered = composer.N();
                    // A new action is built only when state changed or nothing was remembered yet,
                    // so recompositions reuse it.
                    if (changed || remembered == l_2.a) {
                        remembered = new PasswordNavigationAction(target, 2);
                        composer.h0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.r(false);
                    i7_2.b(onClick, composer, 0);
                }
                return z_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    composer2.X(2057286289);
                    F_2 target2 = this.state;
                    boolean changed2 = composer2.i(target2);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == l_2.a) {
                        remembered2 = new PasswordNavigationAction(target2, 6);
                        composer2.h0(remembered2);
                    }
                    a_2 onClick2 = (a_2) remembered2;
                    composer2.r(false);
                    // Only kind 1 uses the d variant; the rest use b.
                    i7_2.d(onClick2, composer2, 0);
                }
                return z_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    composer3.X(-689492361);
                    F_2 target3 = this.state;
                    boolean changed3 = composer3.i(target3);
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == l_2.a) {
                        remembered3 = new PasswordNavigationAction(target3, 8);
                        composer3.h0(remembered3);
                    }
                    a_2 onClick3 = (a_2) remembered3;
                    composer3.r(false);
                    i7_2.b(onClick3, composer3, 0);
                }
                return z_2.a;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    composer4.X(-732995683);
                    F_2 target4 = this.state;
                    boolean changed4 = composer4.i(target4);
                    Object remembered4 = composer4.N();
                    if (changed4 || remembered4 == l_2.a) {
                        remembered4 = new PasswordNavigationAction(target4, 10);
                        composer4.h0(remembered4);
                    }
                    a_2 onClick4 = (a_2) remembered4;
                    composer4.r(false);
                    i7_2.b(onClick4, composer4, 0);
                }
                return z_2.a;
        }
    }
}
