/*
 * Subclassing TypeReference keeps UserApi readable as a runtime type; the constructors do nothing.
 */
package app.onboarding3;

import app.remote.UserApi;

import org.kodein.type.TypeReference;

public final class ReferenceTypeToken extends TypeReference<UserApi> {
  public ReferenceTypeToken() {
  }

  public ReferenceTypeToken(int i) {
  }
}
