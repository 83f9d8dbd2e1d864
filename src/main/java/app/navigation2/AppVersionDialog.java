/*
 * Function2 that replays a call to AuthScreens.dialog: thirty argument values plus two change
 * masks are captured at construction, and invoke forwards them with the Composer it receives. The
 * changed int passed to invoke is unboxed and discarded. The forwarded masks come only from the
 * stored ones: the first gets bit 1 ORed in, and both run through updateChangedFlags. It returns
 * Unit, so callers get nothing back from the dialog call.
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

public final class AppVersionDialog implements Function2 {
    public final Modifier modifier$3;
    public final boolean isEnabled$3;
    public final String title$3;
    public final String description$3;
    public final boolean isMandatory$3;
    public final boolean isLoading$3;
    public final boolean isCompact$3;
    public final boolean isDismissible$3;
    public final Function0 onPrimaryClick$3;
    public final Function0 onSecondaryClick$3;
    /**
     * elevation is a raw float handed to dialog as-is; no unit conversion happens in this class.
     */
    public final float elevation$3;
    public final boolean isClickable$3;
    public final TextFieldValue textStyle$3;
    public final Function1 titleContent$3;
    public final AnnotatedString shape$3;
    public final String contentDescription$3;
    public final Function1 iconContent$3;
    public final Function0 onCancel$3;
    public final boolean isOutlined$3;
    public final Function0 onDismiss$3;
    public final Function0 onAction$3;
    public final Function0 onRetry$3;
    public final Function0 onHelp$3;
    public final Function0 onInfo$3;
    public final Function0 onSettings$3;
    public final Function0 onLearnMore$3;
    public final boolean isRounded$3;
    public final boolean isTextVisible$3;
    public final boolean isFullWidth$3;
    public final Function0 onRefresh$3;
    /**
     * Mask kept from construction; invoke ORs in bit 1 before calling updateChangedFlags.
     */
    public final int changed$3;
    /**
     * Second mask, run through updateChangedFlags with no added bit and forwarded as dialog's last
     * argument.
     */
    public final int changedDefaults$3;

    /**
     * Every argument is stored unchanged and nothing is checked, so null strings or callbacks
     * reach dialog exactly as given.
     */
    public AppVersionDialog(Modifier modifier, boolean isEnabled, String title, String description, boolean isMandatory, boolean isLoading, boolean isCompact, boolean isDismissible, Function0 onPrimaryClick, Function0 onSecondaryClick, float elevation, boolean isClickable, TextFieldValue textStyle, Function1 titleContent, AnnotatedString shape, String contentDescription, Function1 iconContent, Function0 onCancel, boolean isOutlined, Function0 onDismiss, Function0 onAction, Function0 onRetry, Function0 onHelp, Function0 onInfo, Function0 onSettings, Function0 onLearnMore, boolean isRounded, boolean isTextVisible, boolean isFullWidth, Function0 onRefresh, int changed, int changedDefaults) {
        this.modifier$3 = modifier;
        this.isEnabled$3 = isEnabled;
        this.title$3 = title;
        this.description$3 = description;
        this.isMandatory$3 = isMandatory;
        this.isLoading$3 = isLoading;
        this.isCompact$3 = isCompact;
        this.isDismissible$3 = isDismissible;
        this.onPrimaryClick$3 = onPrimaryClick;
        this.onSecondaryClick$3 = onSecondaryClick;
        this.elevation$3 = elevation;
        this.isClickable$3 = isClickable;
        this.textStyle$3 = textStyle;
        this.titleContent$3 = titleContent;
        this.shape$3 = shape;
        this.contentDescription$3 = contentDescription;
        this.iconContent$3 = iconContent;
        this.onCancel$3 = onCancel;
        this.isOutlined$3 = isOutlined;
        this.onDismiss$3 = onDismiss;
        this.onAction$3 = onAction;
        this.onRetry$3 = onRetry;
        this.onHelp$3 = onHelp;
        this.onInfo$3 = onInfo;
        this.onSettings$3 = onSettings;
        this.onLearnMore$3 = onLearnMore;
        this.isRounded$3 = isRounded;
        this.isTextVisible$3 = isTextVisible;
        this.isFullWidth$3 = isFullWidth;
        this.onRefresh$3 = onRefresh;
        this.changed$3 = changed;
        this.changedDefaults$3 = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer for the cast to succeed, but its value is thrown
        // away.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For a stored changed of 6, the OR yields 7, and that value, after updateChangedFlags,
        // becomes dialog's first mask.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed$3 | 1);
        // The defaults mask gets no forced bit, so its low bit stays whatever was stored.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults$3);
        String contentDescription = this.contentDescription$3;
        boolean fullWidth = this.isFullWidth$3;
        Function0 action = this.onRefresh$3;
        // The order mirrors the constructor exactly, with the composer and both masks last. Adding
        // a dialog parameter needs a field, a constructor parameter and a matching slot here, or
        // values shift into the wrong positions.
        AuthScreens.dialog(this.modifier$3, this.isEnabled$3, this.title$3, this.description$3, this.isMandatory$3, this.isLoading$3, this.isCompact$3, this.isDismissible$3, this.onPrimaryClick$3, this.onSecondaryClick$3, this.elevation$3, this.isClickable$3, this.textStyle$3, this.titleContent$3, this.shape$3, contentDescription, this.iconContent$3, this.onCancel$3, this.isOutlined$3, this.onDismiss$3, this.onAction$3, this.onRetry$3, this.onHelp$3, this.onInfo$3, this.onSettings$3, this.onLearnMore$3, this.isRounded$3, this.isTextVisible$3, fullWidth, action, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
