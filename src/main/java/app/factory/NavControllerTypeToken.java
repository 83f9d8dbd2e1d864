/*
 * Subclasses Kodein's TypeReference with NavigationHub as its type argument; the int parameter is
 * ignored.
 */
package app.factory;

import org.kodein.type.TypeReference;

import app.sync2.NavigationHub;

public final class NavControllerTypeToken extends TypeReference<NavigationHub> {
    public NavControllerTypeToken() {}

    public NavControllerTypeToken(int i) {}
}
