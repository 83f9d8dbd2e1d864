/*
 * Content lambda for a decorated text field whose masking follows a shared MutableState of
 * Boolean. When invoked it reads visibleState, picks plain or password display, and builds a
 * trailing icon lambda around the same state. It then passes these, with the captured label,
 * callback and texts, to TextFieldKt.decoratedTextField. Because visibleState is read during
 * composition, a change to it recomposes this lambda and switches the transformation.
 */
package app.address.ui;

import app.ui2.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

public final class DialogScreen implements Function2 {

    public final MutableState visibleState;
    public final boolean checked;
    public final AnnotatedString colors;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onClick;
    public final String label;

    public DialogScreen(String label, Function1 onClick, Modifier modifier, boolean enabled, String placeholder, String value, AnnotatedString colors, boolean checked, MutableState visibleState) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.value = value;
        this.colors = colors;
        this.checked = checked;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The low two bits of the changed argument equal to 2 while the composer is skipping means
        // nothing this lambda reads has changed, so the previous output is kept.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            KeyboardOptions padding = q0.b0_2.KeyboardOptions(7, 123);
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            // true shows the text as typed; false masks every character with a
            // PasswordVisualTransformation, which is created anew on each pass.
            VisualTransformation textStyle = visible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            ActionIconButton iconContent = new ActionIconButton(visibleState, 0);
            // Remembered under a fixed key, so the icon lambda instance is kept across
            // recompositions instead of being rebuilt.
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1505586945, true, iconContent, $composer, 54);
            TextFieldKt.decoratedTextField(label, onClick, modifier, enabled, false, placeholder, value, false, false, colors, checked, icon, textStyle, padding, null, true, 0, 0, 0.0F, null, $composer, 0, 102260736, 0, 16393104);
        }
        return Unit.INSTANCE;
    }
}
