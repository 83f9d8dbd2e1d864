/*
 * Immutable pair of marketing and profiling consent flags, with equality on both flags and a hash
 * built from them.
 */
package app.domain.model;

public final class Privacy {
    public final boolean marketingConsent;
    public final boolean profilingConsent;

    public Privacy(boolean marketingConsent, boolean profilingConsent) {
        this.marketingConsent = marketingConsent;
        this.profilingConsent = profilingConsent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Privacy)) {
            return false;
        }
        Privacy privacy = (Privacy) obj;
        return this.marketingConsent == privacy.marketingConsent && this.profilingConsent == privacy.profilingConsent;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Both flags true give 1231 * 31
        // + 1231 = 39392, and the four flag combinations hash to four distinct values.
        return Boolean.hashCode(this.profilingConsent) + (Boolean.hashCode(this.marketingConsent) * 31);
    }

    public final String toString() {
        return "Privacy(marketingConsent=" + this.marketingConsent + ", profilingConsent=" + this.profilingConsent + ")";
    }
}
