/*
 * Captures OrderDataStore as a Kodein type token; both constructors ignore their arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import onboarding.OrderDataStore;

public final class ReturnsRepositoryType extends TypeReference<OrderDataStore> {
    public ReturnsRepositoryType() {}

    public ReturnsRepositoryType(int i) {}
}
