/*
 * Captures FilterState as a Kodein type token; constructors ignore arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class ReturnStatusType extends TypeReference<FilterState> {
    public ReturnStatusType() {}

    public ReturnStatusType(int i) {}
}
