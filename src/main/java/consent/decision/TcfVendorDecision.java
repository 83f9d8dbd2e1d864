/*
 * Immutable decision on one vendor: an id with nullable consent and legitimate-interest answers.
 * The fields are declared after the constructor but are still assigned exactly once there.
 * Equality requires the same class and all three fields to match, with nulls matching only nulls.
 */
package consent.decision;

import kotlin.jvm.internal.Intrinsics;

public final class TcfVendorDecision implements TcfDecision, LegitimateInterestDecision
{
    public final int decisionId;

    public TcfVendorDecision(int id, Boolean consent, Boolean legIntConsent)
    {
        decisionId = id;
        this.consent = consent;
        legitimateInterestConsent = legIntConsent;
    }

    public final Boolean consent;

    public final Boolean legitimateInterestConsent;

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
        if (this != obj)
        {
            // A TcfPurposeDecision with the same values fails this instanceof test, so the two
            // kinds never mix as equal keys in sets or maps.
            if (obj instanceof TcfVendorDecision)
            {
                obj = (TcfVendorDecision)obj;
                if (decisionId != ((TcfVendorDecision) (obj)).decisionId)
                {
                    return false;
                }
                if (!Intrinsics.areEqual(consent, ((TcfVendorDecision) (obj)).consent))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(legitimateInterestConsent, ((TcfVendorDecision) (obj)).legitimateInterestConsent))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getId()
    {
        return decisionId;
    }

    @Override
    public final int hashCode()
    {
        int j = Integer.hashCode(decisionId);
        Object obj = consent;
        int k = 0;
        int i;
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = obj.hashCode();
        }
        // Example: id 7, consent true and legitimate interest false give (7 * 31 + 1231) * 31 +
        // 1237 = 1448 * 31 + 1237 = 46125.
        int l = (j * 31 + i) * 31;
        obj = legitimateInterestConsent;
        // i is reset to 0 through k, so a null legitimate-interest answer adds nothing instead of
        // reusing the consent hash.
        i = k;
        if (obj != null)
        {
            i = obj.hashCode();
        }
        return l + i;
    }

    @Override
    public final String toString()
    {
        // The printed label is TCFUserDecisionOnVendor.
        StringBuilder stringbuilder = new StringBuilder("TCFUserDecisionOnVendor(id=");
        stringbuilder.append(decisionId);
        stringbuilder.append(", consent=");
        stringbuilder.append(consent);
        stringbuilder.append(", legitimateInterestConsent=");
        stringbuilder.append(legitimateInterestConsent);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
