package app.orderdetail;

import app.sync2.NavigationHub;

/**
 * Type token so the injector can resolve NavigationHub by its generic type.
 */
public final class NavigationHubTypeToken extends org.kodein.type.r_2<NavigationHub> {
    public NavigationHubTypeToken() {}

    public NavigationHubTypeToken(int i) {}
}
