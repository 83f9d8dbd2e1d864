/*
 * An immutable value describing one row: a required title and detail, an optional percentage and
 * content description, and two flags. Both shorter constructors delegate to the mask constructor,
 * which nulls fields or sets flags bit by bit and rejects a null title or detail. equals, hashCode
 * and toString all cover the same six fields.
 */
package app.address.ui;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class InfoInRowText {

    public final String title;

    public final String detail;

    public final String percentage;

    public final boolean hasEmphasis;

    public final boolean isCompleted;

    public final String contentDescriptionInfo;

    // For Kotlin callers (OrderDetailScreenKt2): a row with a subtitle (percentage) and a content description, the
    // flags at their defaults (true).
    public InfoInRowText(String title, String detail, String percentage, String contentDescriptionInfo) {
        this(0, title, detail, percentage, contentDescriptionInfo);
    }

    public InfoInRowText(String title, String detail) {
        this(36, title, detail, null, null);
    }

    // Each bit set in defaults marks an argument left at its default value.
    public InfoInRowText(int defaults, String title, String detail, String percentage, String contentDescriptionInfo) {
        // Bit 4 nulls percentage and bit 32 nulls the description. Bits 8 and 16 make hasEmphasis
        // and isCompleted false when set and true when clear. For example, the two-string
        // constructor passes 36 (4 + 32), which gives a null percentage and description with both
        // flags true.
        percentage = (defaults & 4) != 0 ? null : percentage;
        boolean hasEmphasis = (defaults & 8) == 0;
        boolean isCompleted = (defaults & 16) == 0;
        contentDescriptionInfo = (defaults & 32) != 0 ? null : contentDescriptionInfo;
        // Title and detail are checked after masking but before any field is assigned, and a null
        // makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
        this.percentage = percentage;
        this.hasEmphasis = hasEmphasis;
        this.isCompleted = isCompleted;
        this.contentDescriptionInfo = contentDescriptionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // InfoInRowText with equal fields, with nullable strings compared through
        // Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof InfoInRowText)) {
                return false;
            }
            InfoInRowText infoInRowText = (InfoInRowText) obj;
            if (!Intrinsics.areEqual(this.title, infoInRowText.title) || !Intrinsics.areEqual(this.detail, infoInRowText.detail) || !Intrinsics.areEqual(this.percentage, infoInRowText.percentage) || this.hasEmphasis != infoInRowText.hasEmphasis || this.isCompleted != infoInRowText.isCompleted || !Intrinsics.areEqual(this.contentDescriptionInfo, infoInRowText.contentDescriptionInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, with 31 as the multiplier handed to each
        // helper call. A null percentage or description contributes 0.
        int result = e0.OutlinedHelpers.hashString(this.title.hashCode() * 31, 31, this.detail);
        String percentage = this.percentage;
        int withFlags = e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean((result + (percentage == null ? 0 : percentage.hashCode())) * 31, 31, this.hasEmphasis), 31, this.isCompleted);
        String description = this.contentDescriptionInfo;
        return withFlags + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder writes every field up to "contentDescriptionInfo=", then appendTwo receives
        // that value and the closing parenthesis.
        return app.crashlytics.core.StringHelpers.appendTwo(new StringBuilder("InfoInRowText(title=").append(this.title).append(", detail=").append(this.detail)
                .append(", percentage=").append(this.percentage).append(", hasEmphasis=").append(this.hasEmphasis).append(", isCompleted=").append(this.isCompleted)
                .append(", contentDescriptionInfo="), this.contentDescriptionInfo, ")");
    }
}
