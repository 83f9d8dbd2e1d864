/*
 * Kodein type token that carries the generic type OrderDetailViewModel for dependency lookups.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class StateTypeToken extends TypeReference<OrderDetailViewModel> {
    public StateTypeToken() {
    }

    public StateTypeToken(int i) {
    }
}
