package app.config;

/**
 * Type token carrying RemoteConfigManager for Kodein lookup.
 */
public final class OwnerTypeToken extends org.kodein.type.r_2<RemoteConfigManager> {
    public OwnerTypeToken() {
    }

    public OwnerTypeToken(int i) {
    }
}
