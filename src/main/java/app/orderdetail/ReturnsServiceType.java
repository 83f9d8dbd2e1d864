/*
 * Captures OrderDataStore as a Kodein type token; both constructors ignore their arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import onboarding.OrderDataStore;

public final class ReturnsServiceType extends TypeReference<OrderDataStore> {
    public ReturnsServiceType() {}

    public ReturnsServiceType(int i) {}
}
