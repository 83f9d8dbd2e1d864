/*
 * Interface for a card's sizing and styling: a padding computed from an item and a float, a text
 * style read through the Composer, and three float sizes.
 */
package app.address.ui;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public interface CardSpec {
    PaddingValues shape(TextItem item, float f);

    TextStyle contentColor(Composer composer);

    float height();

    float horizontalPadding();

    float verticalPadding();
}
