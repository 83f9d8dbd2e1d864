/*
 * A TextItem holding only text. The display text is the text itself, the leading icon is always
 * null, and equality and the hash depend on the text alone.
 */
package app.address.ui;

import app.crashlytics.core.StringHelpers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Item testuale senza icona.
 */
public final class TextOnlyItem implements TextItem {
    public final String text;

    public TextOnlyItem(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final String getDisplayText() {
        return getText();
    }

    @Override
    public final RoundedCornerShape getOffset(float minRange) {
        // The value passed is 10 minus minRange. For example, minRange 4 gives 6, and any minRange
        // above 10 gives a negative value.
        return p0.e_2.RoundedCornerShape(10 - minRange);
    }

    @Override
    public final Painter getLeadingIcon() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextOnlyItem)) {
            return false;
        }
        TextOnlyItem other = (TextOnlyItem) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares with the null-safe Intrinsics.areEqual, this calls
        // text.hashCode directly, so it needs a non-null text.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("TextOnly(text="), text, ")");
    }
}
