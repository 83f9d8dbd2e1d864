/*
 * Kodein type token for SecureNetworkClient; the int constructor ignores its argument entirely.
 */
package onboarding;

import app.net.session.SecureNetworkClient;
import org.kodein.type.TypeReference;

public final class SecureNetworkClientTypeToken extends TypeReference<SecureNetworkClient> {
   public SecureNetworkClientTypeToken() {
   }

   public SecureNetworkClientTypeToken(int i) {
   }
}
