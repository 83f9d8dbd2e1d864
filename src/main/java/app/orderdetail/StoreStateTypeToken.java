/*
 * Captures CaseViewModel as a TypeReference generic argument; both constructors are empty and the
 * int is ignored.
 */
package app.orderdetail;

import app.assistance2.CaseViewModel;
import org.kodein.type.TypeReference;

public final class StoreStateTypeToken extends TypeReference<CaseViewModel> {
    public StoreStateTypeToken() {}

    public StoreStateTypeToken(int i) {}
}
