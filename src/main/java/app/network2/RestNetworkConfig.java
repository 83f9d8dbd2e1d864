/*
 * Holds an ApiService client and a ColorPair resolver as public final fields, and rejects null for
 * either when it is built.
 */
package app.network2;

import resolver.ColorPair;


import network.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class RestNetworkConfig {
    public final ApiService restClient;
    public final ColorPair networkResolver;

    /**
     * The variant number is not stored, so nothing after construction can tell which branch ran.
     */
    public RestNetworkConfig(ApiService restClient, ColorPair networkResolver, int variant) {
        // Every variant is initialised the same way.
        switch (variant) {
            case 1:
                // Each not-null check throws before any field is assigned, so a failing call never
                // yields an instance.
                Intrinsics.checkNotNullParameter(restClient, "restClient");
                Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
                this.restClient = restClient;
                this.networkResolver = networkResolver;
                return;
            default:
                Intrinsics.checkNotNullParameter(restClient, "restClient");
                Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
                this.restClient = restClient;
                this.networkResolver = networkResolver;
                return;
        }
    }
}
