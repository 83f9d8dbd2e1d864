/*
 * Captures AnalyticsTracker as a full generic type through Kodein's TypeReference; both
 * constructors do nothing.
 */
package app.ui;

import org.kodein.type.TypeReference;

import bridge.AnalyticsTracker;

public final class AssistanceTypeToken extends TypeReference<AnalyticsTracker> {
    public AssistanceTypeToken() {
    }

    public AssistanceTypeToken(int i) {
    }
}
