/*
 * Immutable font description with a size, color and style, created from a presence bit mask plus
 * values, and compared, hashed and printed field by field with nulls allowed.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationFromSasFont {
    public static final NotificationFromSasFontCompanion Companion = new NotificationFromSasFontCompanion();
    public final String color;
    public final Integer size;
    public final String style;

    /**
     * Bit 1 controls size, bit 2 color and bit 4 style, following argument order rather than field
     * declaration order, and an unset bit yields null. With i = 3, size and color are kept and
     * style is null.
     */
    public NotificationFromSasFont(int i, Integer num, String str, String str2) {
        this.size = (i & 1) == 0 ? null : num;
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = str;
        }
        if ((i & 4) == 0) {
            this.style = null;
        } else {
            this.style = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationFromSasFont)) {
            return false;
        }
        NotificationFromSasFont notificationFromSasFont = (NotificationFromSasFont) obj;
        if (!Intrinsics.areEqual(this.size, notificationFromSasFont.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, notificationFromSasFont.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, notificationFromSasFont.style);
    }

    @Override
    public final int hashCode() {
        Integer num = this.size;
        // Null fields count as 0, so an instance whose fields are all null hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.color;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.style;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationFromSasFont(size=" + this.size + ", color=" + this.color + ", style=" + this.style + ")";
    }
}
