/*
 * Kodein type token that captures AnalyticsTracker as a generic type; both constructors do
 * nothing, and the int argument is ignored.
 */
package rennonex;

import bridge.AnalyticsTracker;

import org.kodein.type.TypeReference;

public final class AnalyticsTrackerTypeToken extends TypeReference<AnalyticsTracker> {
    public AnalyticsTrackerTypeToken() {
    }

    public AnalyticsTrackerTypeToken(int i) {
    }
}
