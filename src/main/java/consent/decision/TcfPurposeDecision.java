/*
 * Immutable decision on one purpose: an id plus nullable consent and legitimate-interest answers,
 * fixed at construction. It shares its field set and hash formula with TcfVendorDecision. Because
 * equals demands the same class, a purpose decision and a vendor decision with identical values
 * never compare equal.
 */
package consent.decision;

import kotlin.jvm.internal.Intrinsics;

public final class TcfPurposeDecision implements TcfDecision, LegitimateInterestDecision
{
    public final int decisionId;

    public final Boolean consent;

    public final Boolean legitimateInterestConsent;

    public TcfPurposeDecision(int id, Boolean consent, Boolean legIntConsent)
    {
        decisionId = id;
        this.consent = consent;
        legitimateInterestConsent = legIntConsent;
    }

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
        // Nested form of the usual checks. The same reference returns true at once and a different
        // class returns false. Otherwise id, consent and legitimate interest must all match, with
        // nulls equal only to nulls.
        if (this != obj)
        {
            if (obj instanceof TcfPurposeDecision)
            {
                obj = (TcfPurposeDecision)obj;
                if (decisionId != ((TcfPurposeDecision) (obj)).decisionId)
                {
                    return false;
                }
                if (!Intrinsics.areEqual(consent, ((TcfPurposeDecision) (obj)).consent))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(legitimateInterestConsent, ((TcfPurposeDecision) (obj)).legitimateInterestConsent))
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
        int m = decisionId;
        obj = legitimateInterestConsent;
        int j;
        if (obj == null)
        {
            j = 0;
        } else
        {
            j = obj.hashCode();
        }
        // Example: id 3, consent true and legitimate interest null give (1231 + 3 * 31) * 31 + 0 =
        // 1324 * 31 = 41044.
        return (i + m * 31) * 31 + j;
    }

    @Override
    public final String toString()
    {
        // The printed label is TCFUserDecisionOnPurpose, not the class name.
        StringBuilder stringbuilder = new StringBuilder("TCFUserDecisionOnPurpose(id=");
        stringbuilder.append(decisionId);
        stringbuilder.append(", consent=");
        stringbuilder.append(consent);
        stringbuilder.append(", legitimateInterestConsent=");
        stringbuilder.append(legitimateInterestConsent);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
