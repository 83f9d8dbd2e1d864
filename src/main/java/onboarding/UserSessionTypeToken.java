/*
 * Kodein type token for UserSession; the int constructor ignores its argument.
 */
package onboarding;

import app.net.session.UserSession;
import org.kodein.type.TypeReference;

public final class UserSessionTypeToken extends TypeReference<UserSession> {
   public UserSessionTypeToken() {
   }

   public UserSessionTypeToken(int i) {
   }
}
