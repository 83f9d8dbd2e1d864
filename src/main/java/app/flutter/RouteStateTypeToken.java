/*
 * Kodein type token for RouteState; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class RouteStateTypeToken extends TypeReference<RouteState> {
    public RouteStateTypeToken() {}

    public RouteStateTypeToken(int i) {}
}
