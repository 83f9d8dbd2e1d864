package app.viewmodel2;

import onboarding.ContentLoader;

import org.kodein.type.TypeReference;

/**
 * Type token carrying the generic ContentLoader type for Kodein lookups.
 */
public final class ContentLoaderTypeToken extends TypeReference<ContentLoader> {
    public ContentLoaderTypeToken() {
    }

    public ContentLoaderTypeToken(int i) {
    }
}
