/*
 * Immutable holder for four nullable strings, label, name, type and value, compared, hashed and
 * printed by value. Its only constructor takes a bitmask that tells it which arguments to keep.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KnowledgeLayoutItems {
    public static final KnowledgeLayoutItemsCompanion Companion = new KnowledgeLayoutItemsCompanion();
    public final String label;
    public final String name;
    public final String type;
    public final String value;

    /**
     * Bits 1, 2, 4 and 8 of i keep label, name, type and value in that order, and a clear bit
     * stores null. For i = 5 (bits 1 and 4), only label and type are taken, from str and str3,
     * while name and value stay null.
     */
    public KnowledgeLayoutItems(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = str3;
        }
        if ((i & 8) == 0) {
            this.value = null;
        } else {
            this.value = str4;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeLayoutItems)) {
            return false;
        }
        KnowledgeLayoutItems knowledgeLayoutItems = (KnowledgeLayoutItems) obj;
        // Fields are compared with null-aware equality, so two instances whose nulls sit in the
        // same places can still be equal.
        return Intrinsics.areEqual(this.label, knowledgeLayoutItems.label) && Intrinsics.areEqual(this.name, knowledgeLayoutItems.name) && Intrinsics.areEqual(this.type, knowledgeLayoutItems.type) && Intrinsics.areEqual(this.value, knowledgeLayoutItems.value);
    }

    public int hashCode() {
        String str = this.label;
        int i = 0;
        // Folds the four hashes left to right, multiplying by 31 between steps; a null field adds
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.value;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "KnowledgeLayoutItems(label=" + this.label + ", name=" + this.name + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
