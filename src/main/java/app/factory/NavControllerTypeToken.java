package app.factory;

import org.kodein.type.r_2;

import app.sync2.NavigationHub;

/**
 * Type token binding NavigationHub with its generic type kept at run time.
 */
public final class NavControllerTypeToken extends r_2<NavigationHub> {
    public NavControllerTypeToken() {}

    public NavControllerTypeToken(int i) {}
}
