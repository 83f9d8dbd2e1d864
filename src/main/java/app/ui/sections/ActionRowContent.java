package app.ui.sections;

import Pd.z_2;

import app.ui2.U4_2;

import x0.o_2;

/**
 * Holds the arguments for U4_2.a and forwards them unchanged when invoked as a composable lambda;
 * the trailing constructor int is ignored.
 */
public final class ActionRowContent implements de.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String label;
    public final de.a_2 onPrimaryClick;
    public final String buttonText;
    public final de.a_2 onSecondaryClick;
    public final de.a_2 onTertiaryClick;

    public ActionRowContent(String title, String subtitle, String caption, String label, de.a_2 onPrimaryClick, String buttonText, de.a_2 onSecondaryClick, de.a_2 onTertiaryClick, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.buttonText = buttonText;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public final Object h(Object composer, Object i) {
        o_2 $composer = (o_2) composer;
        // The changed flags come from x0.d_2.Y(7) rather than from the id argument, so the
        // incoming id is never read.
        int $changed = x0.d_2.Y(7);
        U4_2.a(this.title, this.subtitle, this.caption, this.label, this.onPrimaryClick, this.buttonText, this.onSecondaryClick, this.onTertiaryClick, $composer, $changed);
        return z_2.a;
    }
}
