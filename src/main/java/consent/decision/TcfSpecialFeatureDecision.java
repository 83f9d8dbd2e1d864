/*
 * Mutable decision on a special feature: an id and a nullable consent set through public fields,
 * with no legitimate-interest answer. Equality and hashing use both fields.
 */
package consent.decision;

import kotlin.jvm.internal.Intrinsics;

public final class TcfSpecialFeatureDecision implements TcfDecision
{
    public int decisionId;

    public Boolean consent;

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TcfSpecialFeatureDecision))
        {
            return false;
        }
        obj = (TcfSpecialFeatureDecision)obj;
        // The id is compared first, and consent then goes through the null-safe
        // Intrinsics.areEqual.
        if (decisionId != ((TcfSpecialFeatureDecision) (obj)).decisionId)
        {
            return false;
        }
        return Intrinsics.areEqual(consent, ((TcfSpecialFeatureDecision) (obj)).consent);
    }

    @Override
    public final int hashCode()
    {
        int i = Integer.hashCode(decisionId);
        Object obj = consent;
        int j;
        if (obj == null)
        {
            j = 0;
        } else
        {
            j = obj.hashCode();
        }
        // Example: id 2 with consent false gives Boolean.hashCode(false) + 2 * 31 = 1237 + 62 =
        // 1299, and a null consent adds 0.
        return j + i * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("TCFUserDecisionOnSpecialFeature(id=");
        stringbuilder.append(decisionId);
        stringbuilder.append(", consent=");
        stringbuilder.append(consent);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    @Override
    public final Boolean getConsent()
    {
        throw null;
    }

    @Override
    public final int getId()
    {
        throw null;
    }
}
