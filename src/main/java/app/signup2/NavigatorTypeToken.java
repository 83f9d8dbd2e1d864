/*
 * Kodein type token for NavigationHub; both constructors are empty no-ops.
 */
package app.signup2;

import app.sync2.NavigationHub;

import org.kodein.type.TypeReference;

public final class NavigatorTypeToken extends TypeReference<NavigationHub> {
    public NavigatorTypeToken() {}

    public NavigatorTypeToken(int i) {}
}
