/*
 * Captures the AnalyticsTracker type as a Kodein TypeReference; the int argument is ignored.
 */
package channel;

import app.net.session.AnalyticsTracker;

import org.kodein.type.TypeReference;

public final class ComponentTypeToken extends TypeReference<AnalyticsTracker> {
	public ComponentTypeToken() {
	}

	public ComponentTypeToken(int i) {
	}
}
