package app.ui;

import org.kodein.type.r_2;

import onboarding.AnalyticsTracker;

/**
 * Type token carrying the AnalyticsTracker generic type.
 */
public final class AssistanceTypeToken extends r_2<AnalyticsTracker> {
    public AssistanceTypeToken() {
    }

    public AssistanceTypeToken(int i) {
    }
}
