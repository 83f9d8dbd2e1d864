/*
 * Declares, for each CardState, an icon size, content and text colors and a modifier decorated
 * with a Shape, plus a state-free getShape that returns a TextDecoration.
 */
package app.address.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextDecoration;

public interface TextFieldStyle {

    float getIconSize(CardState state);

    long getContentColor(CardState state);

    TextDecoration getShape();

    Modifier decorate(Modifier modifier, CardState state, Shape textDir);

    long getTextColor(CardState state);
}
