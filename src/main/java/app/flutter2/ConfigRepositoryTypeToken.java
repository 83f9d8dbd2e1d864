/*
 * Kodein type token that captures ConfigRepository as a full type for dependency lookups.
 */
package app.flutter2;

import app.repository.ConfigRepository;

import org.kodein.type.TypeReference;

public final class ConfigRepositoryTypeToken extends TypeReference<ConfigRepository> {
    public ConfigRepositoryTypeToken() {}

    public ConfigRepositoryTypeToken(int i) {}
}
