package app.address.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

public interface TextItem {
    /** Il testo dell'item. */
    String getText();

    /** Testo visualizzato. */
    String getDisplayText();

    /**
     * The vertical offset, derived from minRange.
     */
    RoundedCornerShape getOffset(float minRange);

    /** Icona iniziale opzionale. */
    Painter getLeadingIcon();
}
