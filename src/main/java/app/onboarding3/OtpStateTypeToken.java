/*
 * Subclassing TypeReference keeps AuthManager readable as a runtime type; the constructors do
 * nothing.
 */
package app.onboarding3;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class OtpStateTypeToken extends TypeReference<AuthManager> {
  public OtpStateTypeToken() {
  }

  public OtpStateTypeToken(int i) {
  }
}
