/*
 * Subclasses Kodein's TypeReference so the AnalyticsTracker type is available at runtime.
 */
package signup;

import bridge.AnalyticsTracker;

import org.kodein.type.TypeReference;

public final class ActionTypeToken extends TypeReference<AnalyticsTracker> {
    public ActionTypeToken() {}
    public ActionTypeToken(int _dummy) {}
}
