/*
 * Captures OrderDetailViewModel as a Kodein type token; constructors ignore arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class OrderListType extends TypeReference<OrderDetailViewModel> {
    public OrderListType() {}

    public OrderListType(int i) {}
}
