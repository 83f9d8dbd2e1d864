// Stand-in for the SASCollector marketing SDK's encryption state (not served): the key that MaintenanceTask derives
// from the collector's configuration.
package com.ralnoro.mkt.mobile.sdk.api;

public final class EncryptionParams {
    private static final EncryptionParams INSTANCE = new EncryptionParams();

    /** The derived key (a javax.crypto.spec.SecretKeySpec), null until derived. */
    public Object target;

    public static EncryptionParams getInstance() {
        return INSTANCE;
    }
}
