/*
 * Kodein type token carrying DeeplinkHandler as a generic type for DI lookups.
 */
package it.tordalor.mobile.flutter;

import app.config.DeeplinkHandler;

import org.kodein.type.TypeReference;

public final class DeepLinkHandlerType extends TypeReference<DeeplinkHandler> {
    public DeepLinkHandlerType() {}

    public DeepLinkHandlerType(int i) {}
}
