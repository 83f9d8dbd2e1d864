/*
 * Function2 that calls AuthScreens.actionButton with twelve values captured at construction,
 * taking a Composer and a changed int and returning Unit. The changed int it receives is unboxed
 * only to enforce its type, and the flags it forwards come from updateChangedFlags(1) alone.
 */
package app.navigation2;

import app.ui2.AuthScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ActionButtonContent implements Function2 {
    public final TextFieldValue textStyle$2;
    public final String text$2;
    public final Function1 titleContent$2;
    public final AnnotatedString shape$2;
    public final String contentDescription$2;
    public final Function1 iconContent$2;
    public final Function0 onClick$2;
    public final boolean isEnabled$2;
    public final Function0 onLongClick$2;
    public final Function0 onFocus$0;
    public final Function0 onDismiss$2;
    public final Modifier modifier$2;

    /**
     * The changed parameter is accepted but not stored, so no change bits from the original call
     * reach invoke.
     */
    public ActionButtonContent(TextFieldValue textStyle, String text, Function1 titleContent, AnnotatedString shape, String contentDescription, Function1 iconContent, Function0 onClick, boolean isEnabled, Function0 onLongClick, Function0 onFocus, Function0 onDismiss, Modifier modifier, int changed) {
        this.textStyle$2 = textStyle;
        this.text$2 = text;
        this.titleContent$2 = titleContent;
        this.shape$2 = shape;
        this.contentDescription$2 = contentDescription;
        this.iconContent$2 = iconContent;
        this.onClick$2 = onClick;
        this.isEnabled$2 = isEnabled;
        this.onLongClick$2 = onLongClick;
        this.onFocus$0 = onFocus;
        this.onDismiss$2 = onDismiss;
        this.modifier$2 = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and then discarded; a non-Integer still throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only bit 1 is fed to updateChangedFlags, unlike AppVersionDialog, which ORs it into a
        // stored mask.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        String contentDescription = this.contentDescription$2;
        Function0 action = this.onDismiss$2;
        Modifier modifier = this.modifier$2;
        // Fields go out in constructor order with the composer and derived flags last, so any
        // change to actionButton's parameters must be mirrored here and in the constructor.
        AuthScreens.actionButton(this.textStyle$2, this.text$2, this.titleContent$2, this.shape$2, contentDescription, this.iconContent$2, this.onClick$2, this.isEnabled$2, this.onLongClick$2, this.onFocus$0, action, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
