/*
 * Captures the session AnalyticsTracker as a Kodein type token; both constructors ignore their
 * arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import app.net.session.AnalyticsTracker;

public final class OrderConfigType extends TypeReference<AnalyticsTracker> {
    public OrderConfigType() {}

    public OrderConfigType(int i) {}
}
