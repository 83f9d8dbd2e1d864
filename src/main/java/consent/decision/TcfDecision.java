/*
 * Common contract for per-item decisions: a numeric id plus a Boolean consent, which the boxed
 * type allows to be null.
 */
package consent.decision;

public interface TcfDecision
{
    public abstract Boolean getConsent();

    public abstract int getId();
}
