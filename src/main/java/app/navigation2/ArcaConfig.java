/*
 * Supplies a Kodein type token for DeeplinkHandler; both constructors do nothing.
 */
package app.navigation2;

import app.config.DeeplinkHandler;
import org.kodein.type.TypeReference;

public final class ArcaConfig extends TypeReference<DeeplinkHandler> {
    public ArcaConfig() {}

    public ArcaConfig(int i) {}
}
