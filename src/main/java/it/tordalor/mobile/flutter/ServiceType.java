/*
 * Kodein type token carrying NavigationHub as a generic type for DI lookups.
 */
package it.tordalor.mobile.flutter;

import app.sync2.NavigationHub;

import org.kodein.type.TypeReference;

public final class ServiceType extends TypeReference<NavigationHub> {
    public ServiceType() {}

    public ServiceType(int i) {}
}
