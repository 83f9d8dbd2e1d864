/*
 * Type token that captures ConfigRepository as a generic type for Kodein; both constructors do
 * nothing.
 */
package signup;

import org.kodein.type.TypeReference;

import app.repository.ConfigRepository;

public final class ConfigRepositoryType extends TypeReference<ConfigRepository> {
    public ConfigRepositoryType(int i) {
    }

    public ConfigRepositoryType() {
    }
}
