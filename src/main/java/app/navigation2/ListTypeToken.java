/*
 * Kodein TypeReference capturing the NavigationHub type; both constructors are empty and the int
 * is ignored.
 */
package app.navigation2;

import app.sync2.NavigationHub;

import org.kodein.type.TypeReference;

public final class ListTypeToken extends TypeReference<NavigationHub> {
    public ListTypeToken(int i) {

    }

    public ListTypeToken() {

    }
}
