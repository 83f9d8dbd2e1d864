/*
 * Kodein type token that carries the generic type DriverNavController for dependency lookups.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;
import session.DriverNavController;

public final class DetailTypeToken extends TypeReference<DriverNavController> {
    public DetailTypeToken() {
    }

    public DetailTypeToken(int i) {
    }
}
