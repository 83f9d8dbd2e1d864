/*
 * Kodein type token that captures AnalyticsTracker; both constructors are empty, and any int
 * argument is ignored.
 */
package app.onboarding2;

import org.kodein.type.TypeReference;

import bridge.AnalyticsTracker;

public final class AnalyticsTrackerTypeRef extends TypeReference<AnalyticsTracker> {
    public AnalyticsTrackerTypeRef(int i) {
    }

    public AnalyticsTrackerTypeRef() {
    }
}
