package dto2;

import kotlinx.serialization.Serializable;

/**
 * A colour style of an in-app notification from the marketing SDK (background, graphic border), read and written
 * by ColorStyleSerializer. Nothing in the app reads its values, so it keeps none: an object's keys are skipped.
 */
@Serializable
public final class ColorStyle {
    public static final ColorStyleCompanion Companion = new ColorStyleCompanion();

    /**
     * Holds nothing, and the seen form takes no bits because there are no elements.
     */
    public ColorStyle() {
    }

    // Used by the generated serializer; there are no elements.
    public ColorStyle(int seen) {
    }

    @Override
    public final boolean equals(Object other) {
        // Every ColorStyle equals every other, which fits the constant hashCode of 0.
        return other instanceof ColorStyle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ColorStyle()";
    }
}
