/*
 * Captures AnalyticsTracker as a full generic type so Kodein can resolve its binding.
 */
package app.onboarding.signup;

import org.kodein.type.TypeReference;

import bridge.AnalyticsTracker;

public final class AnalyticsTrackerTypeToken extends TypeReference<AnalyticsTracker> {
    public AnalyticsTrackerTypeToken() {}

    public AnalyticsTrackerTypeToken(int i) {}
}
