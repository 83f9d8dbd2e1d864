/*
 * Captures FilterState as a Kodein type token; constructors ignore arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

public final class ReturnViewModelType extends TypeReference<FilterState> {
    public ReturnViewModelType() {}

    public ReturnViewModelType(int i) {}
}
