package app.onboarding2;

import org.kodein.type.r_2;

import onboarding.AnalyticsTracker;

/**
 * Type token that keeps the AnalyticsTracker generic type for Kodein lookups.
 */
public final class AnalyticsTrackerTypeRef extends r_2<AnalyticsTracker> {
    /**
     * The int argument is ignored; both constructors create the same token.
     */
    public AnalyticsTrackerTypeRef(int i) {
    }

    public AnalyticsTrackerTypeRef() {
    }
}
