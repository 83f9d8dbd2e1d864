/*
 * Immutable bundle of a user's decisions in four lists: purposes, special features, vendors and
 * ad-tech providers. Three of the fields are typed Object although the constructor takes Lists, so
 * readers must cast them. Equality, hashing and text form delegate to the lists in field order.
 */
package consent.decision;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TcfUserDecisions
{
    public final Object purposes;

    public final Object specialFeatures;

    public final Object vendors;

    public final List adTechProviders;
    /**
     * All four arguments must be non-null. hashCode calls hashCode on each list, and equals calls
     * equals directly on the first three.
     */
    public TcfUserDecisions(List purposes, List specialFeatures, List vendors, List adTechProviders)
    {
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.vendors = vendors;
        this.adTechProviders = adTechProviders;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof TcfUserDecisions)
            {
                obj = (TcfUserDecisions)obj;
                if (!purposes.equals(((TcfUserDecisions) (obj)).purposes))
                {
                    return false;
                }
                if (!specialFeatures.equals(((TcfUserDecisions) (obj)).specialFeatures))
                {
                    return false;
                }
                if (!vendors.equals(((TcfUserDecisions) (obj)).vendors))
                {
                    return false;
                }
                // Only this last list is compared through the null-safe Intrinsics.areEqual.
                if (!Intrinsics.areEqual(adTechProviders, ((TcfUserDecisions) (obj)).adTechProviders))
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
    public final int hashCode()
    {
        // Example with four empty lists, each hashing to 1: ((1 * 31 + 1) * 31 + 1) * 31 + 1 =
        // 30784.
        return adTechProviders.hashCode() + (vendors.hashCode() + (specialFeatures.hashCode() + purposes.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        // The output wraps each list's own toString in the TCFUserDecisions(...) label.
        StringBuilder stringbuilder = new StringBuilder("TCFUserDecisions(purposes=");
        stringbuilder.append(purposes);
        stringbuilder.append(", specialFeatures=");
        stringbuilder.append(specialFeatures);
        stringbuilder.append(", vendors=");
        stringbuilder.append(vendors);
        stringbuilder.append(", adTechProviders=");
        stringbuilder.append(adTechProviders);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
