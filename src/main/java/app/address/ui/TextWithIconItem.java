/*
 * A TextItem with text and a leading Painter. The display text equals the text, and equals
 * compares both fields with null-safe checks. toString labels the item TextWithLeadingIcon.
 */
package app.address.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Item testuale con icona iniziale.
 */
public final class TextWithIconItem implements TextItem {
    public final String text;
    public final Painter leadingIcon;

    public TextWithIconItem(String text, Painter leadingIcon) {
        this.text = text;
        this.leadingIcon = leadingIcon;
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
        // Same rule as the text-only item: 10 minus minRange, so minRange 2 gives 8.
        return p0.e_2.RoundedCornerShape(10 - minRange);
    }

    @Override
    public final Painter getLeadingIcon() {
        return leadingIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextWithIconItem)) {
            return false;
        }
        TextWithIconItem other = (TextWithIconItem) o;
        String text = other.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadingIcon, other.leadingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the icon hash is added. For example, text hash 3
        // and icon hash 5 give 98. Both fields are dereferenced here, so each must be non-null,
        // even though equals accepts nulls.
        int i = text.hashCode() * 31;
        return leadingIcon.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TextWithLeadingIcon(text=" + text + ", leadingIcon=" + leadingIcon + ")";
    }
}
