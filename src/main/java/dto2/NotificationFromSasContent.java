/*
 * Immutable content record holding two ColorStyle values, a NotificationFromSasFont and three
 * nullable strings (title, body and graphic), compared, hashed and printed field by field. Its
 * constructor takes a bitmask and keeps only the arguments whose bit is set, leaving the rest
 * null, so a caller passes the mask of present values along with all six arguments. Equality and
 * hashing for the non-string fields rely on the equals and hashCode of ColorStyle and
 * NotificationFromSasFont.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationFromSasContent {
    public static final NotificationFromSasContentCompanion Companion = new NotificationFromSasContentCompanion();
    public final ColorStyle background;
    public final ColorStyle graphicBorder;
    public final NotificationFromSasFont titleFont;
    public final String title;
    public final String body;
    public final String graphic;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i map to background, graphicBorder, titleFont, title, body and
     * graphic. For i = 56 (8 + 16 + 32), only title, body and graphic are taken, from str, str2
     * and str3. The first three fields stay null even if non-null arguments were passed.
     */
    public NotificationFromSasContent(int i, ColorStyle colorStyle, ColorStyle colorStyle2, NotificationFromSasFont notificationFromSasFont, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.background = null;
        } else {
            this.background = colorStyle;
        }
        if ((i & 2) == 0) {
            this.graphicBorder = null;
        } else {
            this.graphicBorder = colorStyle2;
        }
        if ((i & 4) == 0) {
            this.titleFont = null;
        } else {
            this.titleFont = notificationFromSasFont;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 16) == 0) {
            this.body = null;
        } else {
            this.body = str2;
        }
        if ((i & 32) == 0) {
            this.graphic = null;
        } else {
            this.graphic = str3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationFromSasContent)) {
            return false;
        }
        NotificationFromSasContent notificationFromSasContent = (NotificationFromSasContent) obj;
        // Stops at the first field that differs, in declaration order; null equals only null.
        return Intrinsics.areEqual(this.background, notificationFromSasContent.background) && Intrinsics.areEqual(this.graphicBorder, notificationFromSasContent.graphicBorder) && Intrinsics.areEqual(this.titleFont, notificationFromSasContent.titleFont) && Intrinsics.areEqual(this.title, notificationFromSasContent.title) && Intrinsics.areEqual(this.body, notificationFromSasContent.body) && Intrinsics.areEqual(this.graphic, notificationFromSasContent.graphic);
    }

    public int hashCode() {
        ColorStyle colorStyle = this.background;
        int i = 0;
        // Folds the field hashes with 31 in the same order equals compares them, adding 0 for each
        // null field, so equal objects give equal hashes.
        int hashCode = (colorStyle == null ? 0 : colorStyle.hashCode()) * 31;
        ColorStyle colorStyle2 = this.graphicBorder;
        int hashCode2 = (hashCode + (colorStyle2 == null ? 0 : colorStyle2.hashCode())) * 31;
        NotificationFromSasFont notificationFromSasFont = this.titleFont;
        int hashCode3 = (hashCode2 + (notificationFromSasFont == null ? 0 : notificationFromSasFont.hashCode())) * 31;
        String str = this.title;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.body;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.graphic;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        return "NotificationFromSasContent(background=" + this.background + ", graphicBorder=" + this.graphicBorder + ", titleFont=" + this.titleFont + ", title=" + this.title + ", body=" + this.body + ", graphic=" + this.graphic + ")";
    }
}
