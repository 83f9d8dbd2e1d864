package app.orderdetail;

/**
 * A second Kodein type token for FilterState, kept separate from OrdersStateTypeToken.
 */
public final class OrdersStateTypeTokenB extends org.kodein.type.r_2<FilterState> {
    public OrdersStateTypeTokenB() {}

    public OrdersStateTypeTokenB(int i) {}
}
