package app.factory;

import org.kodein.type.r_2;

import onboarding.AnalyticsTracker;

/**
 * Type token binding AnalyticsTracker with its generic type kept at run time.
 */
public final class ProductTypeToken extends r_2<AnalyticsTracker> {
    public ProductTypeToken() {}

    public ProductTypeToken(int i) {}
}
