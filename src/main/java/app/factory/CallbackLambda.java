package app.factory;

import J0.o_2;

import Pd.z_2;

import components.ActionButtons;
import app.ui2.ImageButtons;

/**
 * One class serves two button renderers; kind picks which one, and the same text, click action and
 * modifier go to either.
 */
public final class CallbackLambda implements de.e_2 {
    // 0 forwards to ActionButtons, 1 forwards to ImageButtons
    public final int kind;
    public final String text;
    public final de.a_2 onClick;
    public final o_2 modifier;

    /**
     * The first int argument is not stored.
     */
    public CallbackLambda(int i, int kind, o_2 modifier, de.a_2 onClick, String text) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int i = this.kind;
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (i) {
            case 0:
                // Both branches pass a fixed changed value of Y(1) rather than the incoming
                // argument, which is only cast to Integer.
                int changed = x0.d_2.Y(1);
                de.a_2 action = this.onClick;
                o_2 modifier = this.modifier;
                ActionButtons.ActionButton(this.text, action, modifier, composer, changed);
                return z_2.a;
            default:
                int changed2 = x0.d_2.Y(1);
                ImageButtons.RenderButton(this.text, this.onClick, this.modifier, composer, changed2);
                return z_2.a;
        }
    }
}
