/*
 * Mutable decision holding an id and two nullable Boolean answers, consent and legitimate
 * interest. Callers assign the public fields directly, since only the default constructor exists.
 * Equality and hashing cover all three fields and treat two null answers as equal.
 */
package consent.decision;

import kotlin.jvm.internal.Intrinsics;

import helpers.OutlineHelpers;

public final class TcfConsentDecision implements LegitimateInterestDecision
{
    public int decisionId;

    public Boolean consent;

    public Boolean legitimateInterestConsent;

    @Override
    public final Boolean getConsent()
    {
        return consent;
    }

    @Override
    public final Boolean getLegitimateInterestConsent()
    {
        return legitimateInterestConsent;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TcfConsentDecision))
        {
            return false;
        }
        obj = (TcfConsentDecision)obj;
        // Intrinsics.areEqual is null-safe, so null matches only null and nothing is thrown when
        // either answer is unset.
        if (!Intrinsics.areEqual(consent, ((TcfConsentDecision) (obj)).consent))
        {
            return false;
        }
        if (decisionId != ((TcfConsentDecision) (obj)).decisionId)
        {
            return false;
        }
        return Intrinsics.areEqual(legitimateInterestConsent, ((TcfConsentDecision) (obj)).legitimateInterestConsent);
    }

    @Override
    public final int getId()
    {
        return decisionId;
    }

    @Override
    public final int hashCode()
    {
        Object obj = consent;
        int j = 0;
        int i;
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = obj.hashCode();
        }
        // A null consent contributes 0. The running value is then combined with decisionId by
        // OutlineHelpers.combineHash before the legitimate-interest hash is added, which is also 0
        // when null.
        i *= 31;
        int k = OutlineHelpers.combineHash(decisionId, i, 31);
        obj = legitimateInterestConsent;
        if (obj != null)
        {
            j = obj.hashCode();
        }
        return k + j;
    }

    @Override
    public final String toString()
    {
        // The label reads TCFConsentDecision, which differs in case from the class name, so
        // searches in logs must use this spelling.
        StringBuilder stringbuilder = new StringBuilder("TCFConsentDecision(consent=");
        stringbuilder.append(consent);
        stringbuilder.append(", id=");
        stringbuilder.append(decisionId);
        stringbuilder.append(", legitimateInterestConsent=");
        stringbuilder.append(legitimateInterestConsent);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
