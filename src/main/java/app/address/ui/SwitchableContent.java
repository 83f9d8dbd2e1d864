package app.address.ui;

import app.assistance2.AssistanceScreenKt2;
import app.assistance2.AssistanceState;
import app.ui2.PackageStatusCards;

import java.util.List;

/**
 * One class serves two restart lambdas; kind picks which composable to call, and fields are reused
 * with different types per kind.
 */
public final class SwitchableContent implements de.e_2 {

    // 0: package status card, 1: assistance state content
    public final int kind;
    public final Object title;
    public final boolean enabled;
    public final de.a_2 action;
    public final Object subtitle;
    public final de.a_2 secondaryAction;
    public final Object text;
    public final Object header;
    public final Object footer;
    public final Object items;
    public final J0.o_2 modifier;
    public final int icon;
    public final int flags;

    /**
     * changed is not stored; the restart call always passes Y(1) instead.
     */
    public SwitchableContent(String title, String subtitle, int icon, String text, String header, String footer, List items, de.a_2 action, boolean enabled, de.a_2 secondaryAction, J0.o_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.text = text;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.action = action;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Callbacks are kept in fields named for the first constructor; h casts each back by position,
     * so the field mapping must match the casts below.
     */
    public SwitchableContent(AssistanceState state, boolean enabled, de.a_2 action, de.c_2 onFirst, de.a_2 secondaryAction, de.c_2 onSecond, de.c_2 onThird, de.a_2 onFourth, de.a_2 onFifth, J0.o_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.title = state;
        this.enabled = enabled;
        this.action = action;
        this.subtitle = onFirst;
        this.secondaryAction = secondaryAction;
        this.text = onSecond;
        this.header = onThird;
        this.footer = onFourth;
        this.items = onFifth;
        this.modifier = modifier;
        // For this kind, icon holds the changed flags and flags holds the defaults mask.
        this.icon = changed;
        this.flags = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                x0.o_2 $composer = (x0.o_2) p1;
                int changed = x0.d_2.Y(1);
                int changed1 = x0.d_2.Y(flags);
                PackageStatusCards.PackageStatusCard((String) title, (String) subtitle, icon, (String) text, (String) header, (String) footer, (List) items, action, enabled, secondaryAction, modifier, $composer, changed, changed1);
                return Pd.z_2.a;
            }
            default: {
                x0.o_2 $composer = (x0.o_2) p1;
                // Setting bit 1 forces the restarted AssistanceStateContent to recompose rather
                // than skip.
                int changed = x0.d_2.Y(icon | 1);
                AssistanceScreenKt2.AssistanceStateContent((AssistanceState) title, enabled, action, (de.c_2) subtitle, secondaryAction, (de.c_2) text, (de.c_2) header, (de.a_2) footer, (de.a_2) items, modifier, $composer, changed, flags);
                return Pd.z_2.a;
            }
        }
    }
}
