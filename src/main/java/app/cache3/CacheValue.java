/*
 * Holds a cached bitmap together with its extras, the type BitmapCache.get returns. Equality and
 * hashing use both fields.
 */
package app.cache3;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheValue) {
            CacheValue that = (CacheValue) other;
            return Intrinsics.areEqual(this.bitmap, that.bitmap) && Intrinsics.areEqual(this.extras, that.extras);
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so bitmap and extras must be non-null to hash a
        // value, even though equals tolerates nulls.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
