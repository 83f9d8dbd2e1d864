/*
 * Adds a second Boolean answer, legitimate interest, to the TcfDecision contract of id and
 * consent.
 */
package consent.decision;

public interface LegitimateInterestDecision extends TcfDecision
{
    public abstract Boolean getLegitimateInterestConsent();
}
