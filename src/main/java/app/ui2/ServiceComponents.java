/*
 * Copies the six builder slots a to f of a Y_2 into typed final fields, casting each one. A slot
 * holding the wrong type throws ClassCastException during construction.
 */
package app.ui2;

import u.Y_2;

public final class ServiceComponents {

    public final ConsentConfig consentConfig;

    public final ServiceConfig serviceConfig;
    public final ServiceStore serviceStore;
    public final ServiceResolver serviceResolver;

    public final ServiceSink serviceSink;
    public final ParsedResult parsedResult;

    public ServiceComponents(Y_2 builder) {
        this.consentConfig = (ConsentConfig) builder.a;
        this.serviceConfig = (ServiceConfig) builder.b;
        this.serviceStore = (ServiceStore) builder.c;
        this.serviceResolver = (ServiceResolver) builder.d;
        this.serviceSink = (ServiceSink) builder.e;
        this.parsedResult = (ParsedResult) builder.f;
    }
}
