package app.address.ui;

import app.components.IconButtons;
import app.returns.BoolSetterAction;
import app.theme.ColorPalette;
import app.ui.AnalyticsTracker;
import app.ui2.m6_2;

/**
 * Icon-based buttons whose click toggles a shared boolean state.
 */
public final class ActionIconButton implements de.e_2 {
    public final int variant;
    public final x0.U_2 state;

    public ActionIconButton(x0.U_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    x0.U_2 state = this.state;
                    // Both the icon and its description follow the current state value.
                    V0.b_2 icon = m6_2.b(((Boolean) state.getValue()).booleanValue() ? 2131165330 : 2131165329, composer, 0);
                    String description = ((Boolean) state.getValue()).booleanValue()
                            ? AnalyticsTracker.groupedString(composer, 1294477765, 2131755712, composer, false)
                            : AnalyticsTracker.groupedString(composer, 1294601765, 2131755716, composer, false);
                    long tint = ColorPalette.primary;
                    J0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.d(J0.l_2.a,
                            0), 20);
                    composer.X(1981433830);
                    Object cached = composer.N();
                    // The click action is created once and cached, since its only key is the
                    // stable state holder.
                    if (cached == x0.l_2.a) {
                        cached = new BoolSetterAction(state, 2);
                        composer.h0(cached);
                    }
                    de.a_2 onClick = (de.a_2) cached;
                    composer.r(false);
                    coroutines.M_2.a(icon, description, androidx.compose.foundation.a_2.e(iconModifier, false, null, onClick, 7), tint, composer, 3072, 0);
                }
                return Pd.z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(1546351489);
                    Object cached = composer.N();
                    if (cached == x0.l_2.a) {
                        // The number passed selects which BoolSetterAction behaviour runs, so it
                        // must not be shared between variants.
                        cached = new BoolSetterAction(this.state, 16);
                        composer.h0(cached);
                    }
                    de.a_2 onClick = (de.a_2) cached;
                    composer.r(false);
                    IconButtons.iconButton(onClick, app.notifications.ComposableSingletons.buttonContent, composer, 805306374);
                }
                return Pd.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(-696489578);
                    Object cached = composer.N();
                    if (cached == x0.l_2.a) {
                        cached = new BoolSetterAction(this.state, 20);
                        composer.h0(cached);
                    }
                    de.a_2 onClick = (de.a_2) cached;
                    composer.r(false);
                    IconButtons.iconButton(onClick, app.ui.compose.ComposableSingletons.buttonContent, composer, 805306374);
                }
                return Pd.z_2.a;
            }
        }
    }
}
