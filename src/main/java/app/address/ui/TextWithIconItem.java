package app.address.ui;

/**
 * Item testuale con icona iniziale.
 */
public final class TextWithIconItem implements TextItem {
    public final String text;
    public final V0.b_2 leadingIcon;

    public TextWithIconItem(String text, V0.b_2 leadingIcon) {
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
    public final p0.d_2 getOffset(float minRange) {
        return p0.e_2.a(10 - minRange);
    }

    @Override
    public final V0.b_2 getLeadingIcon() {
        return leadingIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both text and icon match.
        if (!(o instanceof TextWithIconItem)) {
            return false;
        }
        TextWithIconItem other = (TextWithIconItem) o;
        String text = other.text;
        if (!ee.k_2.a(this.text, text)) {
            return false;
        }
        if (!ee.k_2.a(leadingIcon, other.leadingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text and icon as 31·hash(text) + hash(icon); a null icon throws here even
        // though equals handles it.
        int i = text.hashCode() * 31;
        return leadingIcon.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TextWithLeadingIcon(text=" + text + ", leadingIcon=" + leadingIcon + ")";
    }
}
