/*
 * Kodein TypeReference carrying ConfigRepository as its type argument; neither constructor does
 * any work.
 */
package onboarding;

import app.repository.ConfigRepository;
import org.kodein.type.TypeReference;

public final class ConfigRepositoryTypeToken extends TypeReference<ConfigRepository> {
    public ConfigRepositoryTypeToken() {}

    public ConfigRepositoryTypeToken(int i) {}
}
