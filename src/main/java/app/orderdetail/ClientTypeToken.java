/*
 * Kodein type token that carries the generic type SessionTabsViewModel for dependency lookups.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;
import session.SessionTabsViewModel;

public final class ClientTypeToken extends TypeReference<SessionTabsViewModel> {
    public ClientTypeToken() {
    }

    public ClientTypeToken(int i) {
    }
}
