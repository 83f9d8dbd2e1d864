/*
 * Captures FilterState as a TypeReference generic argument; the int constructor ignores its
 * argument.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class OrdersStateTypeTokenB extends TypeReference<FilterState> {
    public OrdersStateTypeTokenB() {}

    public OrdersStateTypeTokenB(int i) {}
}
