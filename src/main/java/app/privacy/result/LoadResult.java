/*
 * Holds the outcome of one load: an optional error, a flag for whether the data came from cache,
 * and primary and fallback values.
 */
package app.privacy.result;

import app.channel3.E0_2;

public final class LoadResult {
    public final Throwable error;
    public final boolean fromCache;
    public final E0_2 fallback;
    public final E0_2 primary;

    /**
     * The constructor takes primary before fallback, which is the reverse of the field declaration
     * order.
     */
    public LoadResult(Throwable error, boolean fromCache, E0_2 primary, E0_2 fallback) {
        this.error = error;
        this.fromCache = fromCache;
        this.primary = primary;
        this.fallback = fallback;
    }
}
