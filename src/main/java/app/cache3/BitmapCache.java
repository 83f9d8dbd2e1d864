/*
 * Contract for a bitmap cache: look up by key, store with extras, and trim when memory is low.
 */
package app.cache3;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
