/*
 * Immutable value that holds a leading icon Painter, a title and a description; equality, hashing
 * and the text form are all built from those three fields.
 */
package app.address.ui;

import e0.OutlinedHelpers;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class TitleWithDescriptionAndLeadingIcon {
    public final Painter leadingIcon;
    public final String title;
    public final String description;

    /**
     * Each argument is checked for null first, so every field is non-null and hashCode can call
     * hashCode on each field without further checks.
     */
    public TitleWithDescriptionAndLeadingIcon(Painter leadingIcon, String title, String description) {
        Intrinsics.checkNotNullParameter(leadingIcon, "leadingIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleWithDescriptionAndLeadingIcon)) {
            return false;
        }
        TitleWithDescriptionAndLeadingIcon other = (TitleWithDescriptionAndLeadingIcon) obj;
        Painter leadingIcon = other.leadingIcon;
        // Fields are compared in the order icon, title, description, stopping at the first
        // mismatch; the icon is compared using its own equals.
        if (!Intrinsics.areEqual(this.leadingIcon, leadingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon's hash times 31, folds in the title through
        // OutlinedHelpers.hashString, then adds the description's hash, so it uses the same three
        // fields as equals.
        int hash = OutlinedHelpers.hashString(this.leadingIcon.hashCode() * 31, 31, this.title);
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists each field after its name, starting with the class name; the description and ")"
        // are passed to StringHelpers.appendTwo to finish the string.
        StringBuilder sb = new StringBuilder("TitleWithDescriptionAndLeadingIcon(leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringHelpers.appendTwo(sb, this.description, ")");
    }
}
