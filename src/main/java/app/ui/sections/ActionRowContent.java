/*
 * A composable content lambda that keeps eight display values and callbacks from its constructor.
 * Each time Compose invokes it with a Composer, it forwards all of them unchanged to U4_2.a and
 * returns Unit.
 */
package app.ui.sections;

import kotlin.jvm.functions.Function0;

import app.ui2.U4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String label;
    public final Function0 onPrimaryClick;
    public final String buttonText;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;

    /**
     * The trailing int is accepted but never stored or read, so its value has no effect on what is
     * rendered.
     */
    public ActionRowContent(String title, String subtitle, String caption, String label, Function0 onPrimaryClick, String buttonText, Function0 onSecondaryClick, Function0 onTertiaryClick, int i) {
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
    public final Object invoke(Object composer, Object i) {
        Composer $composer = (Composer) composer;
        // The changed flags come from updateChangedFlags(7) rather than from the id argument, so the
        // incoming id is never read.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments keep the constructor's order, so swapping two fields of the same type here,
        // such as title and subtitle, would silently swap what U4_2.a receives.
        U4_2.a(this.title, this.subtitle, this.caption, this.label, this.onPrimaryClick, this.buttonText, this.onSecondaryClick, this.onTertiaryClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
