/*
 * Subclasses Kodein's TypeReference with AnalyticsTracker as its type argument; the int parameter
 * is ignored.
 */
package app.factory;

import org.kodein.type.TypeReference;

import bridge.AnalyticsTracker;

public final class ProductTypeToken extends TypeReference<AnalyticsTracker> {
    public ProductTypeToken() {}

    public ProductTypeToken(int i) {}
}
