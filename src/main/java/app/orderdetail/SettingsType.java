/*
 * Captures bridge AnalyticsTracker as a Kodein type token; constructors ignore arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import bridge.AnalyticsTracker;

public final class SettingsType extends TypeReference<AnalyticsTracker> {
    public SettingsType() {}

    public SettingsType(int i) {}
}
