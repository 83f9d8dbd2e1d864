/*
 * Static helpers for windows of an Object array, plus a factory for a disk listing cache.
 * clearRange takes a start and an exclusive end, while arrayRangeEquals and arrayRangeToString
 * take a start offset and a length. createDiskCache combines a CacheFactory and a size policy into
 * a ListingCache.
 */
package app.account.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;

import caching.CacheFactory;
import collections.CollectionView;
import kotlin.jvm.internal.Intrinsics;
import listing.DiskSizeProvider;
import listing.ListingCache;
import listing.ListingPolicy;

public abstract class ArrayUtils {
    /**
     * Sets slots i up to i2 - 1 to null, and does nothing when i >= i2.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Returns false on a size mismatch before reading the array; otherwise it compares pairwise
     * with null-aware equality, e.g. i 2 and i2 3 compare objArr[2..4] with list[0..2].
     */
    public static final boolean arrayRangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An element that is the same reference as collectionView prints as "(this Collection)"
     * instead of through its own toString; the capacity of 3 per element plus 2 is only a starting
     * size.
     */
    public static final String arrayRangeToString(Object[] objArr, int i, int i2, CollectionView collectionView) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collectionView) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final ListingCache createDiskCache(Context context) {
        CacheFactory cacheFactory = new CacheFactory(context, 1);
        // On SDK 31 and above the policy is given the available bytes from DiskSizeProvider, and
        // on older versions it is given 0.
        return new ListingCache(cacheFactory, new ListingPolicy(Build.VERSION.SDK_INT >= 31 ? DiskSizeProvider.INSTANCE.availableBytes(context) : 0));
    }
}
