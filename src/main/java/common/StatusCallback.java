package common;

import identity.IdentityCallback;

/**
 * The identity callback that SasCollectorHelper.identify hands to the collector; the app only logs identity
 * results, so it does nothing further.
 */
public final class StatusCallback implements IdentityCallback {
    public final int kind;

    /**
     * Only stores [kind]. No identity result is acted on.
     */
    public StatusCallback(int kind) {
        this.kind = kind;
    }
}
