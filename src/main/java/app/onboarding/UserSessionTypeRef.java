/*
 * Captures UserSession as a Kodein type token; the int argument is ignored.
 */
package app.onboarding;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class UserSessionTypeRef extends TypeReference<UserSession> {
    public UserSessionTypeRef() {}

    public UserSessionTypeRef(int i) {}
}
