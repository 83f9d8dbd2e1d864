/*
 * Captures the generic type AuthManager as a Kodein TypeReference; both constructors do nothing.
 */
package app.profile2;

import app.net.session.AuthManager;
import org.kodein.type.TypeReference;

public final class ConfigTypeToken extends TypeReference<AuthManager> {
   public ConfigTypeToken() {}

   public ConfigTypeToken(int ignored) {}
}
