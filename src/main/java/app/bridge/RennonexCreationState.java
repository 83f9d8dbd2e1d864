/*
 * Immutable snapshot of the creation form: name, consents, whether the two mandatory documents
 * were opened, and loading and error status. The constructor derives mandatoryConsentsGiven, so
 * the flag always agrees with the two mandatory consents. Updates go through the static copy
 * method, which keeps or replaces fields by mask bits and always keeps the name. Equality and
 * hashing cover the ten constructor fields.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class RennonexCreationState {

    public final String nameAndSurname;
    public final boolean marketingConsent;
    public final boolean profilingConsent;
    public final boolean mandatoryPrivacyConsent;
    public final boolean mandatoryRegulationConsent;
    public final boolean mandatoryPrivacyOpened;
    public final boolean mandatoryRegulationOpened;
    public final boolean isFromFlutter;
    public final boolean isLoading;
    /**
     * May be null. equals compares it null-safely, and a null error adds 0 to the hash.
     */
    public final Throwable error;
    // both mandatory consents have been given
    public final boolean mandatoryConsentsGiven;

    public RennonexCreationState(String nameAndSurname, boolean marketingConsent, boolean profilingConsent, boolean mandatoryPrivacyConsent, boolean mandatoryRegulationConsent, boolean mandatoryPrivacyOpened, boolean mandatoryRegulationOpened, boolean isFromFlutter, boolean isLoading, Throwable error) {
        super();
        this.nameAndSurname = nameAndSurname;
        this.marketingConsent = marketingConsent;
        this.profilingConsent = profilingConsent;
        this.mandatoryPrivacyConsent = mandatoryPrivacyConsent;
        this.mandatoryRegulationConsent = mandatoryRegulationConsent;
        this.mandatoryPrivacyOpened = mandatoryPrivacyOpened;
        this.mandatoryRegulationOpened = mandatoryRegulationOpened;
        this.isFromFlutter = isFromFlutter;
        this.isLoading = isLoading;
        this.error = error;
        this.mandatoryConsentsGiven = mandatoryPrivacyConsent && mandatoryRegulationConsent;
    }

    // a set bit in mask keeps the current value; both "opened" flags otherwise become true
    public static RennonexCreationState copy(RennonexCreationState state, boolean marketingConsent, boolean profilingConsent, boolean mandatoryPrivacyConsent, boolean mandatoryRegulationConsent, boolean isFromFlutter, boolean isLoading, Throwable error, int mask) {
        // The name has no argument and no mask bit, so every copy keeps it. For example, mask
        // 0x2FE sets every bit except 0x100, so only isLoading comes from the arguments and every
        // other field is kept.
        String nameAndSurname = state.nameAndSurname;
        boolean newMarketingConsent = (mask & 2) != 0 ? state.marketingConsent : marketingConsent;
        boolean newProfilingConsent = (mask & 4) != 0 ? state.profilingConsent : profilingConsent;
        boolean newPrivacyConsent = (mask & 8) != 0 ? state.mandatoryPrivacyConsent : mandatoryPrivacyConsent;
        boolean newRegulationConsent = (mask & 0x10) != 0 ? state.mandatoryRegulationConsent : mandatoryRegulationConsent;
        // The opened flags have no arguments, so clearing bit 0x20 or 0x40 forces true; a flag
        // that is already true can never go back to false through copy.
        boolean newPrivacyOpened = (mask & 0x20) != 0 ? state.mandatoryPrivacyOpened : true;
        boolean newRegulationOpened = (mask & 0x40) != 0 ? state.mandatoryRegulationOpened : true;
        boolean newIsFromFlutter = (mask & 0x80) != 0 ? state.isFromFlutter : isFromFlutter;
        boolean newIsLoading = (mask & 0x100) != 0 ? state.isLoading : isLoading;
        Throwable newError = (mask & 0x200) != 0 ? state.error : error;
        // Building through the constructor recomputes mandatoryConsentsGiven from the new privacy
        // and regulation values.
        return new RennonexCreationState(nameAndSurname, newMarketingConsent, newProfilingConsent, newPrivacyConsent, newRegulationConsent, newPrivacyOpened, newRegulationOpened, newIsFromFlutter, newIsLoading, newError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RennonexCreationState)) {
            return false;
        }
        RennonexCreationState other = (RennonexCreationState) obj;
        if (!Intrinsics.areEqual(this.nameAndSurname, other.nameAndSurname)) {
            return false;
        }
        if (this.marketingConsent != other.marketingConsent) {
            return false;
        }
        if (this.profilingConsent != other.profilingConsent) {
            return false;
        }
        if (this.mandatoryPrivacyConsent != other.mandatoryPrivacyConsent) {
            return false;
        }
        if (this.mandatoryRegulationConsent != other.mandatoryRegulationConsent) {
            return false;
        }
        if (this.mandatoryPrivacyOpened != other.mandatoryPrivacyOpened) {
            return false;
        }
        if (this.mandatoryRegulationOpened != other.mandatoryRegulationOpened) {
            return false;
        }
        if (this.isFromFlutter != other.isFromFlutter) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the name and eight boolean flags in declaration order, then adds the error's hash;
        // the name must not be null.
        int result = e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(e0.OutlinedHelpers.hashBoolean(this.nameAndSurname.hashCode() * 31, 31, this.marketingConsent), 31, this.profilingConsent), 31, this.mandatoryPrivacyConsent), 31, this.mandatoryRegulationConsent), 31, this.mandatoryPrivacyOpened), 31, this.mandatoryRegulationOpened), 31, this.isFromFlutter), 31, this.isLoading);
        Throwable error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RennonexCreationState(nameAndSurname=");
        sb.append(this.nameAndSurname);
        sb.append(", marketingConsent=");
        sb.append(this.marketingConsent);
        sb.append(", profilingConsent=");
        sb.append(this.profilingConsent);
        sb.append(", mandatoryPrivacyConsent=");
        sb.append(this.mandatoryPrivacyConsent);
        sb.append(", mandatoryRegulationConsent=");
        sb.append(this.mandatoryRegulationConsent);
        sb.append(", mandatoryPrivacyOpened=");
        sb.append(this.mandatoryPrivacyOpened);
        sb.append(", mandatoryRegulationOpened=");
        sb.append(this.mandatoryRegulationOpened);
        sb.append(", isFromFlutter=");
        sb.append(this.isFromFlutter);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
