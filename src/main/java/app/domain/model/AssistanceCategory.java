package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rappresenta una categoria di assistenza con un drawable e un testo descrittivo.
 *
 * @param drawable Identificativo della risorsa drawable associata alla categoria.
 * @param text     Testo descrittivo della categoria.
 */
public final class AssistanceCategory {
    public final int drawable;
    public final String text;

    /**
     * hashCode reads text directly, so text must be non-null for hashing to work.
     */
    public AssistanceCategory(int drawable, String text) {
        this.drawable = drawable;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistanceCategory)) return false;
        AssistanceCategory o = (AssistanceCategory) other;
        if (this.drawable != o.drawable) return false;
        return Intrinsics.areEqual(this.text, o.text);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: with drawable = 2, the result is 62 plus text's hash.
        return this.text.hashCode() + (Integer.hashCode(this.drawable) * 31);
    }

    @Override
    public final String toString() {
        return "AssistanceCategory(drawable=" + this.drawable + ", text=" + this.text + ")";
    }
}
