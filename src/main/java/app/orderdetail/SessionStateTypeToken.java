/*
 * Captures FilterState as a Kodein TypeReference, and both constructors do nothing.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class SessionStateTypeToken extends TypeReference<FilterState> {
    public SessionStateTypeToken() {}

    public SessionStateTypeToken(int i) {}
}
