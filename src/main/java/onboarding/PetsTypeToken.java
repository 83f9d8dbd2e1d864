/*
 * A Kodein type token for AnalyticsTracker that keeps its generic type at runtime. The int
 * constructor ignores its argument.
 */
package onboarding;

import app.net.session.AnalyticsTracker;

import org.kodein.type.TypeReference;

public final class PetsTypeToken extends TypeReference<AnalyticsTracker> {
    public PetsTypeToken() {
    }

    public PetsTypeToken(int unused) {
    }
}
