package it.tordalor.mobile.flutter;

import app.sync2.NavigationHub;

import org.kodein.type.r_2;

/**
 * Type token so the DI container can look up the NavigationHub binding.
 */
public final class ServiceType extends r_2<NavigationHub> {
    public ServiceType() {}

    /**
     * The int argument is ignored; it builds the same token.
     */
    public ServiceType(int i) {}
}
