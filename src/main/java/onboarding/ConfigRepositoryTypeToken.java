/*
 * Kodein type token for ConfigRepository; the int constructor ignores its argument.
 */
package onboarding;

import app.repository.ConfigRepository;
import org.kodein.type.TypeReference;

public final class ConfigRepositoryTypeToken extends TypeReference<ConfigRepository> {
   public ConfigRepositoryTypeToken() {
   }

   public ConfigRepositoryTypeToken(int i) {
   }
}
