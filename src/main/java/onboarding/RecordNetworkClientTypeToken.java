/*
 * Kodein type token for RecordNetworkClient; the int constructor ignores its argument entirely.
 */
package onboarding;

import app.net.session.RecordNetworkClient;
import org.kodein.type.TypeReference;

public final class RecordNetworkClientTypeToken extends TypeReference<RecordNetworkClient> {
   public RecordNetworkClientTypeToken() {
   }

   public RecordNetworkClientTypeToken(int i) {
   }
}
