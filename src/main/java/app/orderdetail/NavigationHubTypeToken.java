/*
 * Captures NavigationHub as a Kodein TypeReference, and the int constructor ignores its argument.
 */
package app.orderdetail;

import app.sync2.NavigationHub;
import org.kodein.type.TypeReference;

public final class NavigationHubTypeToken extends TypeReference<NavigationHub> {
    public NavigationHubTypeToken() {}

    public NavigationHubTypeToken(int i) {}
}
