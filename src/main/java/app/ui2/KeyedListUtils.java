/*
 * Two unrelated static helpers: a floor-style binary search over the entries of an indexed
 * container, and an order-keeping merge of ServiceInfo lists keyed by id.
 */
package app.ui2;

import app.services.ServiceInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedListUtils {
    /**
     * Assumes X[0..Z-1] is sorted ascending by a. Returns the index of an equal entry, or else the
     * last entry below key, clamped to 0. For a = [10, 20, 30], key 25 returns 1, key 35 returns 2
     * and key 5 returns 0; Z = 0 also returns 0.
     */
    public static final int binarySearchIndex(int key, z0.d_2 vector) {
        int high = vector.Z - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int value = ((m0.g_2) vector.X[mid]).a;
            if (value == key) {
                return mid;
            }
            if (value < key) {
                int next = mid + 1;
                // mid is always below high, so next never goes past high.
                if (key < ((m0.g_2) vector.X[next]).a) {
                    return mid;
                }
                low = next;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * Keeps the original order. An update whose id already exists replaces that entry in place,
     * and new ids go last; [A1, B2] merged with [B2', C3] gives [A1, B2', C3].
     */
    public static final List mergeByKey(List list, List updates) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(updates, "updates");
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            linkedHashMap.put(((ServiceInfo) next).id, next);
        }
        Map merged = MapsKt.toMutableMap(linkedHashMap);
        Iterator updateIterator = updates.iterator();
        while (updateIterator.hasNext()) {
            ServiceInfo serviceInfo = (ServiceInfo) updateIterator.next();
            merged.put(serviceInfo.id, serviceInfo);
        }
        return CollectionsKt.toList(merged.values());
    }
}
