/*
 * A composable content lambda with two shapes chosen by kind. Kind 0 carries strings, a list and
 * two callbacks for U4_2.b, while kind 1 carries five callbacks, a label and a Modifier for w6.g.
 * Each constructor fixes kind itself, and invoke casts the Object fields back to the types that
 * constructor stored, so a field is only valid under the kind that set it.
 */
package app.ui.sections;

import kotlin.jvm.functions.Function0;

import app.ui2.U4_2;
import app.ui2.w6;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ActionSectionContent implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object titleText;
    public final Object subtitleText;
    public final String label;
    public final Object onClick;
    public final Object sectionList;
    // Selects which composable this instance renders.
    public final int kind;

    /**
     * Builds kind 0, where titleText, subtitleText and onClick must be strings and sectionList an
     * ArrayList to match the casts in invoke. The trailing int is ignored here too.
     */
    public ActionSectionContent(String label, String titleText, ArrayList sectionList, String subtitleText, String onClick, Function0 primaryAction, Function0 secondaryAction, int i) {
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
     * Builds kind 1; here titleText, subtitleText and onClick hold Function0 callbacks and
     * sectionList holds an Modifier, so the declared field types are Object to fit both shapes. The
     * trailing int is ignored.
     */
    public ActionSectionContent(Function0 primaryAction, Function0 secondaryAction, Function0 titleText, Function0 subtitleText, String label, Function0 onClick, Modifier sectionList, int i) {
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
    public final Object invoke(Object executeScript, Object id) {
        // Any kind other than 0 takes the default branch, and since only 0 and 1 are ever
        // assigned, default always means kind 1.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) executeScript;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                U4_2.b(label, (String) titleText, (ArrayList) sectionList, (String) subtitleText, (String) onClick, primaryAction, secondaryAction, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) executeScript;
                // The second shape takes its changed flags from updateChangedFlags(1) rather than
                // the 7 used for kind 0, and like kind 0 it never reads the id argument.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                w6.g(primaryAction, secondaryAction, (Function0) titleText, (Function0) subtitleText, this.label, (Function0) onClick, (Modifier) sectionList, $composer2, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
