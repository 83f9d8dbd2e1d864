/*
 * Subclassing TypeReference keeps the UserSession argument readable at runtime; both constructors
 * do nothing.
 */
package app.onboarding3;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class OtpResultTypeToken extends TypeReference<UserSession> {
  public OtpResultTypeToken() {
  }

  public OtpResultTypeToken(int i) {
  }
}
