/*
 * Immutable value pairing an ad-tech provider id with a consent flag. Equality, hashing and text
 * form all use both fields, so two decisions for the same provider with different answers are
 * distinct.
 */
package consent.decision;

import app.crashlytics.core.StringHelpers;

public final class AdTechProviderDecision
{
    public final int providerId;

    public final boolean consent;

    public AdTechProviderDecision(int id, boolean consent)
    {
        providerId = id;
        this.consent = consent;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AdTechProviderDecision))
        {
            return false;
        }
        obj = (AdTechProviderDecision)obj;
        if (providerId != ((AdTechProviderDecision) (obj)).providerId)
        {
            return false;
        }
        return consent == ((AdTechProviderDecision) (obj)).consent;
    }

    @Override
    public final int hashCode()
    {
        int j = Integer.hashCode(providerId);
        int i = Boolean.hashCode(consent);
        // Example: providerId 5 with consent true gives 5 * 31 + Boolean.hashCode(true) = 155 +
        // 1231 = 1386.
        return j * 31 + i;
    }

    @Override
    public final String toString()
    {
        return StringHelpers.appendBoolChar((new StringBuilder("AdTechProviderDecision(id=")).append(providerId).append(", consent="), consent, ')');
    }
}
