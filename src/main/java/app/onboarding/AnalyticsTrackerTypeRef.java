/*
 * Captures AnalyticsTracker as a generic type token so Kodein can bind and resolve it.
 */
package app.onboarding;

import bridge.AnalyticsTracker;

import org.kodein.type.TypeReference;

public final class AnalyticsTrackerTypeRef extends TypeReference<AnalyticsTracker> {
    public AnalyticsTrackerTypeRef() {}

    public AnalyticsTrackerTypeRef(int i) {}
}
