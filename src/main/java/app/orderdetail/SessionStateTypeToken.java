package app.orderdetail;

/**
 * Type token so the injector can resolve FilterState by its generic type.
 */
public final class SessionStateTypeToken extends org.kodein.type.r_2<FilterState> {
    public SessionStateTypeToken() {}

    public SessionStateTypeToken(int i) {}
}
