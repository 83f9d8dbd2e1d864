/*
 * Captures UserSession as a Kodein type token; both constructors ignore their arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import app.net.session.UserSession;

public final class OrderDetailsServiceType extends TypeReference<UserSession> {
    public OrderDetailsServiceType() {}

    public OrderDetailsServiceType(int i) {}
}
