/*
 * Kodein type token for ConfigBridge; the int constructor ignores its argument.
 */
package app.flutter;

import app.flutter2.ConfigBridge;

import org.kodein.type.TypeReference;

public final class EventTypeToken extends TypeReference<ConfigBridge> {
    public EventTypeToken() {}

    public EventTypeToken(int i) {}
}
