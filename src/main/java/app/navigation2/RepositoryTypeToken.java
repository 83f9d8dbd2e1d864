/*
 * Kodein TypeReference capturing the AnalyticsTracker type; both constructors are empty and the
 * int is ignored.
 */
package app.navigation2;

import bridge.AnalyticsTracker;

import org.kodein.type.TypeReference;

public final class RepositoryTypeToken extends TypeReference<AnalyticsTracker> {
    public RepositoryTypeToken(int i) {

    }

    public RepositoryTypeToken() {

    }
}
