package app.navigation2;

import app.config.DeeplinkHandler;

/**
 * Type token for DeeplinkHandler; both constructors do the same.
 */
public final class ArcaConfig extends org.kodein.type.r_2<DeeplinkHandler> {
    public ArcaConfig() {}

    public ArcaConfig(int i) {}
}
