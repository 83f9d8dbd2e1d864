// The restart lambda of ButtonComponents.ButtonContent (missing from the sources; written from its one caller): when
// recomposition restarts the button, it calls ButtonContent again with the same arguments.
package app.address.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui2.ButtonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this when it restarts the button's scope.
 */
public final class ButtonContentTask implements Function2 {
    public final CardSpec theme;
    public final TextFieldStyle customStyle;
    public final TextItem item;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final boolean isEnabled;
    public final String contentDescription;
    public final Function0 onClick;
    /**
     * This is the $changed of the first call; every restart reuses it.
     */
    public final int changedFlags;

    public ButtonContentTask(CardSpec theme, TextFieldStyle customStyle, TextItem item, Modifier modifier, MutableInteractionSource interactionSource, boolean isEnabled, String contentDescription, Function0 onClick, int changedFlags) {
        this.theme = theme;
        this.customStyle = customStyle;
        this.item = item;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.isEnabled = isEnabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the body to run instead of being skipped. updateChangedFlags adapts
        // the stored per-argument bits to a restart.
        ButtonComponents.ButtonContent(this.theme, this.customStyle, this.item, this.modifier, this.interactionSource, this.isEnabled,
                this.contentDescription, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        // Function2 must return an object, and Unit.INSTANCE is Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
