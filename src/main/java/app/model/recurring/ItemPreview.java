/*
 * Immutable value holding an optional image and badge string, with equality, hashing and text form
 * all based on those two fields.
 */
package app.model.recurring;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPreview extends FlowSource {
    public final String image;
    public final String badge;

    public ItemPreview(String image, String badge) {
        this.image = image;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemPreview)) {
            return false;
        }
        ItemPreview preview = (ItemPreview) o;
        if (!Intrinsics.areEqual(this.image, preview.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, preview.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as image hash times 31 plus badge hash, a null field counting as 0, so with
        // both fields null the result is 0.
        int result = 0;
        int result3;

        if (this.image == null) {
            result3 = 0;
        } else {
            result3 = this.image.hashCode();
        }
        result3 *= 31;
        if (this.badge != null) {
            int result4 = this.badge.hashCode();
            result = result4;
        }
        return result + result3;
    }

    @Override
    public final String toString() {
        // Produces ItemPreview(image=..., badge=...), a null image printing as null; appendTwo
        // adds the badge and the closing parenthesis.
        StringBuilder result = new StringBuilder("ItemPreview(image=");
        result.append(this.image);
        result.append(", badge=");
        return StringHelpers.appendTwo(result, this.badge, ")");
    }
}
