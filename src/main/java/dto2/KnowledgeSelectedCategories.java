/*
 * Immutable value of three strings, built from a presence bit mask plus values as a serializer
 * does after decoding, with null-safe equality, hashing and text.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KnowledgeSelectedCategories {
    public static final KnowledgeSelectedCategoriesCompanion Companion = new KnowledgeSelectedCategoriesCompanion();
    public final String categoryLabel;
    public final String categoryName;
    public final String url;

    /**
     * Bit 1 keeps categoryLabel, bit 2 categoryName and bit 4 url, and a clear bit sets that field
     * to null whatever the argument holds. For i = 5 (binary 101), the label and url are kept and
     * categoryName is null.
     */
    public KnowledgeSelectedCategories(int i, String str, String str2, String str3) {
        this.categoryLabel = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = str2;
        }
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeSelectedCategories)) {
            return false;
        }
        KnowledgeSelectedCategories knowledgeSelectedCategories = (KnowledgeSelectedCategories) obj;
        if (!Intrinsics.areEqual(this.categoryLabel, knowledgeSelectedCategories.categoryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, knowledgeSelectedCategories.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, knowledgeSelectedCategories.url);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryLabel;
        // The fields fold in with multiplier 31 and null counts as 0. With label "a" (hash 97) and
        // the rest null, 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0 gives 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categoryName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KnowledgeSelectedCategories(categoryLabel=" + this.categoryLabel + ", categoryName=" + this.categoryName + ", url=" + this.url + ")";
    }
}
