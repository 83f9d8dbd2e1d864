package app.orderdetail;

/**
 * Type token so the Kodein container can resolve FilterState with its generic type intact.
 */
public final class OrdersStateTypeToken extends org.kodein.type.r_2<FilterState> {
    public OrdersStateTypeToken() {}

    public OrdersStateTypeToken(int i) {}
}
