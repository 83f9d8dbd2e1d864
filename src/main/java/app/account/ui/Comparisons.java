// The Pigeon-generated deepEquals helper that the Flutter channel data classes (unnamed/*) compare their fields with
// (moved here from app/account/ui/ClickableSurface.java, which stays out of the build).
package app.account.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Comparisons {
    /**
     * Byte, int, long and double arrays compare with Arrays.equals. Object arrays and lists
     * recurse element by element, and maps compare keys and recursive values. Everything else,
     * including other primitive array types, goes to Intrinsics.areEqual.
     */
    public static boolean deepEquals(Object first, Object second) {
        if (first instanceof byte[] && second instanceof byte[]) {
            return Arrays.equals((byte[]) first, (byte[]) second);
        }
        if (first instanceof int[] && second instanceof int[]) {
            return Arrays.equals((int[]) first, (int[]) second);
        }
        if (first instanceof long[] && second instanceof long[]) {
            return Arrays.equals((long[]) first, (long[]) second);
        }
        if (first instanceof double[] && second instanceof double[]) {
            return Arrays.equals((double[]) first, (double[]) second);
        }
        if (first instanceof Object[] && second instanceof Object[]) {
            Object[] firstArray = (Object[]) first;
            int length = firstArray.length;
            Object[] secondArray = (Object[]) second;
            // Lengths are checked first, so indexing secondArray below cannot run past its end.
            if (length != secondArray.length) {
                return false;
            }
            IntProgression indices = ArraysKt.getIndices(firstArray);
            // Empty arrays skip the loop and reach the final return true.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                int index;
                do {
                    if (!((IntProgressionIterator) iterator).hasNext()) {
                        return true;
                    }
                    index = ((IntIterator) iterator).nextInt();
                } while (deepEquals(firstArray[index], secondArray[index]));
                return false;
            }
        } else if (first instanceof List && second instanceof List) {
            List list = (List) first;
            int size = list.size();
            List list2 = (List) second;
            // Sizes are checked first, so list2.get(index) stays in range.
            if (size != list2.size()) {
                return false;
            }
            IntProgression indices = CollectionsKt.getIndices((Collection) first);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                int index;
                do {
                    if (!((IntProgressionIterator) iterator).hasNext()) {
                        return true;
                    }
                    index = ((IntIterator) iterator).nextInt();
                } while (deepEquals(list.get(index), list2.get(index)));
                return false;
            }
        } else {
            if (!(first instanceof Map) || !(second instanceof Map)) {
                return Intrinsics.areEqual(first, second);
            }
            Map map = (Map) first;
            int size = map.size();
            Map map2 = (Map) second;
            if (size != map2.size()) {
                return false;
            }
            if (!map.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // containsKey is needed because get returns null both for a missing key and a
                    // null value. Equal sizes plus every key found means both maps hold the same
                    // keys.
                    if (map2.containsKey(entry.getKey()) && deepEquals(entry.getValue(), map2.get(entry.getKey()))) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
