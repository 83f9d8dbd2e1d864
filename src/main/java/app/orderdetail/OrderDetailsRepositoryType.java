/*
 * Captures UserSession as a Kodein type token; both constructors ignore their arguments, matching
 * the other session token.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import app.net.session.UserSession;

public final class OrderDetailsRepositoryType extends TypeReference<UserSession> {
    public OrderDetailsRepositoryType() {}

    public OrderDetailsRepositoryType(int i) {}
}
