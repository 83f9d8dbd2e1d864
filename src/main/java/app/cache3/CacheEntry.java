/*
 * Pairs a BitmapCache with an ImmutableArray callback; both are final and set once in the
 * constructor.
 */
package app.cache3;

import arrays.ImmutableArray;

public final class CacheEntry {
    public final BitmapCache cache;
    public final ImmutableArray callback;

    public CacheEntry(BitmapCache cache, ImmutableArray callback) {
        this.cache = cache;
        this.callback = callback;
    }
}
