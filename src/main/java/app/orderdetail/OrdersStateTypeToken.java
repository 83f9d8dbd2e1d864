/*
 * Captures FilterState as a TypeReference generic argument; both constructors are empty.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class OrdersStateTypeToken extends TypeReference<FilterState> {
    public OrdersStateTypeToken() {}

    public OrdersStateTypeToken(int i) {}
}
