/*
 * Kodein type token for SasBridge; the int constructor ignores its argument.
 */
package app.flutter;

import app.di.types2.SasBridge;

import org.kodein.type.TypeReference;

public final class RouteTypeToken extends TypeReference<SasBridge> {
    public RouteTypeToken() {}

    public RouteTypeToken(int i) {}
}
