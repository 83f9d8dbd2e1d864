/*
 * Holds the three values passed to the creation screen: a name and two consent flags. It is
 * serializable through the serializer exposed by Companion. It has two construction paths: a
 * direct one for code, and a seen-mask one for the deserializer that rejects incomplete input.
 * Equality, hashing and text form cover exactly these three fields.
 */
package app.bridge;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RennonexCreationScreenParams {
    /**
     * Exposes serializer() so that callers can reach the serializer.
     */
    public static final RennonexCreationParamsCompanion Companion = new RennonexCreationParamsCompanion();
    public final boolean marketingConsent;
    public final String nameAndSurname;
    public final boolean profilingConsent;

    /**
     * Used by deserialization: seen carries one bit per decoded field, and 7 means all three were
     * present.
     */
    public RennonexCreationScreenParams(int seen, String nameAndSurname, boolean marketingConsent, boolean profilingConsent) {
        super();
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RennonexCreationParamsSerializer.INSTANCE.getDescriptor());
            // The exception helper is expected to throw; this line ends the path for the compiler,
            // so the final fields are never left unassigned.
            throw null;
        } else {
            this.nameAndSurname = nameAndSurname;
            this.marketingConsent = marketingConsent;
            this.profilingConsent = profilingConsent;
        }
    }

    @Override // Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof RennonexCreationScreenParams)) {
                return false;
            } else {
                RennonexCreationScreenParams other = (RennonexCreationScreenParams) object;
                if (!Intrinsics.areEqual(this.nameAndSurname, other.nameAndSurname)) {
                    return false;
                } else {
                    if (this.marketingConsent != other.marketingConsent) {
                        return false;
                    } else {
                        return this.profilingConsent == other.profilingConsent;
                    }
                }
            }
        }
    }

    @Override // Object
    public int hashCode() {
        // All three fields are combined, consistent with equals. nameAndSurname is dereferenced,
        // so the hash requires a non-null name.
        return Boolean.hashCode(this.profilingConsent) + e0.OutlinedHelpers.hashBoolean(this.nameAndSurname.hashCode() * 31, 31, this.marketingConsent);
    }

    @Override // Object
    public String toString() {
        final StringBuilder sb = new StringBuilder("RennonexCreationScreenParams(nameAndSurname=");
        sb.append(this.nameAndSurname);
        sb.append(", marketingConsent=");
        sb.append(this.marketingConsent);
        sb.append(", profilingConsent=");
        sb.append(this.profilingConsent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the object directly, with no presence check.
     */
    public RennonexCreationScreenParams(String nameAndSurname, boolean marketingConsent, boolean profilingConsent) {
        super();
        this.nameAndSurname = nameAndSurname;
        this.marketingConsent = marketingConsent;
        this.profilingConsent = profilingConsent;
    }
}
