/*
 * Captures ConfigRepository as a Kodein type token; both constructors behave the same way.
 */
package app.onboarding;

import app.repository.ConfigRepository;

import org.kodein.type.TypeReference;

public final class ConfigRepositoryTypeRef extends TypeReference<ConfigRepository> {
    public ConfigRepositoryTypeRef() {}

    public ConfigRepositoryTypeRef(int i) {}
}
