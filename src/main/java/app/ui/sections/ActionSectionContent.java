package app.ui.sections;

import J0.o_2;

import Pd.z_2;

import app.ui2.U4_2;
import app.ui2.w6;

import java.util.ArrayList;

/**
 * One lambda class serving two composables: kind picks which constructor's fields are cast back
 * and which renderer gets them.
 */
public final class ActionSectionContent implements de.e_2 {
    public final de.a_2 primaryAction;
    public final de.a_2 secondaryAction;
    public final Object titleText;
    public final Object subtitleText;
    public final String label;
    public final Object onClick;
    public final Object sectionList;
    // Selects which composable this instance renders.
    public final int kind;

    /**
     * Builds kind 0; the fields keep their String and ArrayList types, and h casts them back to
     * exactly those types. The trailing int is ignored.
     */
    public ActionSectionContent(String label, String titleText, ArrayList sectionList, String subtitleText, String onClick, de.a_2 primaryAction, de.a_2 secondaryAction, int i) {
        this.kind = 0;
        this.label = label;
        this.titleText = titleText;
        this.sectionList = sectionList;
        this.subtitleText = subtitleText;
        this.onClick = onClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Builds kind 1; here titleText, subtitleText and onClick hold de.a_2 callbacks and
     * sectionList holds an o_2, so the declared field types are Object to fit both shapes. The
     * trailing int is ignored.
     */
    public ActionSectionContent(de.a_2 primaryAction, de.a_2 secondaryAction, de.a_2 titleText, de.a_2 subtitleText, String label, de.a_2 onClick, o_2 sectionList, int i) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label = label;
        this.onClick = onClick;
        this.sectionList = sectionList;
    }

    @Override
    public final Object h(Object executeScript, Object id) {
        // The casts in each branch must match the constructor that set kind, or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                x0.o_2 $composer = (x0.o_2) executeScript;
                int $changed = x0.d_2.Y(7);
                U4_2.b(label, (String) titleText, (ArrayList) sectionList, (String) subtitleText, (String) onClick, primaryAction, secondaryAction, $composer, $changed);
                return z_2.a;
            default:
                x0.o_2 $composer2 = (x0.o_2) executeScript;
                int $changed2 = x0.d_2.Y(1);
                w6.g(primaryAction, secondaryAction, (de.a_2) titleText, (de.a_2) subtitleText, this.label, (de.a_2) onClick, (o_2) sectionList, $composer2, $changed2);
                break;
        }
        return z_2.a;
    }
}
