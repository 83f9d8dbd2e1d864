/*
 * Serializable response that carries two optional strings, status and statusAssociate. Instances
 * are built by RennonexStatusResponseSerializer.deserialize through the bitmask constructor. The
 * static serializer() and Companion both return that serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RennonexStatusResponse {

    public static final RennonexStatusResponseCompanion Companion = new RennonexStatusResponseCompanion();
    /** The serializer of RennonexStatusResponse, for Kotlin callers of RennonexStatusResponse.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RennonexStatusResponse> serializer() {
        return (KSerializer<RennonexStatusResponse>) Companion.serializer();
    }

    public final String status;

    public final String statusAssociate;

    public final String toString() {
        return "RennonexStatusResponse(status=" + this.status + ", statusAssociate=" + this.statusAssociate + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RennonexStatusResponse)) {
            return false;
        }
        RennonexStatusResponse rennonexStatusResponse = (RennonexStatusResponse) obj;
        if (!Intrinsics.areEqual(this.status, rennonexStatusResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusAssociate, rennonexStatusResponse.statusAssociate)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(status) + hash(statusAssociate), with null counting 0.
     */
    public final int hashCode() {
        String str = this.status;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.statusAssociate;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Bit 1 of i marks status as present and bit 2 marks statusAssociate; a clear bit leaves the
     * field null whatever string is passed. E.g. i = 2 with ("x", "y") gives status null and
     * statusAssociate "y".
     */
    public RennonexStatusResponse(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.statusAssociate = null;
        } else {
            this.statusAssociate = str2;
        }
    }
}
