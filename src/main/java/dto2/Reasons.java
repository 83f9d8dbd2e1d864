/*
 * Holds a reason string and an optional list of sub-reasons as an immutable value marked for
 * kotlinx serialization. The bitmask constructor sets each field only when its presence bit is
 * set. equals, hashCode and toString all use both fields, and each treats null as an ordinary
 * value.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Reasons {
    public final String reason;
    public final List subReason;

    // Bits in i mark which fields were present; missing ones stay null.
    public Reasons(int i, String reason, List list) {
        // Bit 1 belongs to reason and bit 2 to subReason. For example, i = 2 leaves reason null
        // and stores the list.
        if ((i & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((i & 2) == 0) {
            this.subReason = null;
            return;
        }
        this.subReason = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Reasons) {
                Reasons reasons = (Reasons) obj;
                if (Intrinsics.areEqual(this.reason, reasons.reason) && Intrinsics.areEqual(this.subReason, reasons.subReason)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        int i = 0;
        // Folds as 31 * hash(reason) + hash(subReason), where a null field counts as 0, so an
        // instance with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.subReason;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Reasons(reason=" + this.reason + ", subReason=" + this.subReason + ')';
    }

    public static final ReasonsSerializerCompanion Companion = new ReasonsSerializerCompanion();
    /**
     * Indexed by field order: slot 0 (reason) has no entry, and slot 1 (subReason) decodes a list
     * of strings.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
}
