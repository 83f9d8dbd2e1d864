/*
 * Subclasses Kodein's TypeReference so the NavigationHub type is available at runtime.
 */
package signup;

import app.sync2.NavigationHub;

import org.kodein.type.TypeReference;

public final class EventTypeToken extends TypeReference<NavigationHub> {
    public EventTypeToken() {}
    public EventTypeToken(int _dummy) {}
}
