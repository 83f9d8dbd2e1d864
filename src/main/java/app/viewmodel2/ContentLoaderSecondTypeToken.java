package app.viewmodel2;

import onboarding.ContentLoader;

import org.kodein.type.TypeReference;

/**
 * Second type token for ContentLoader; it resolves the same generic type.
 */
public final class ContentLoaderSecondTypeToken extends TypeReference<ContentLoader> {
    public ContentLoaderSecondTypeToken() {
    }

    public ContentLoaderSecondTypeToken(int i) {
    }
}
