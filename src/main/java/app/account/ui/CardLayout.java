/*
 * Two independent static helpers. drawBox fills in omitted surface arguments from composition
 * locals and passes them to Surfaces.surface inside one replaceable group. deepEquals compares
 * values by structure: it recurses through arrays, lists and maps, and uses Intrinsics.areEqual
 * for everything else.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import borders.Border;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import coroutines.Palette;
import coroutines.PaletteLocal;
import coroutines.ShapesLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.material.Surfaces;

public abstract class CardLayout {
    public static final void drawBox(
            Modifier modifier,
            Shape shape,
            long color,
            Border border,
            float elevation,
            ComposableLambda content,
            Composer composer,
            int i,
            int defaultMask) {
        composer.startReplaceableGroup(1956755640);
        // Each set bit of defaultMask marks an omitted argument: 1 modifier, 2 shape, 4 color,
        // 0x10 border, 0x20 elevation. For example, defaultMask 0x3 uses Modifier.Companion and
        // the theme's medium shape, and keeps the caller's color, border and elevation.
        Modifier resolvedModifier = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
        Shape resolvedShape = (defaultMask & 2) != 0
                ? ((coroutines.Shapes) composer.consume(ShapesLocal.LOCAL_SHAPES)).medium
                : shape;
        // The palette is consumed only when bit 4 is set. Content color is derived from whichever
        // color is chosen here.
        long resolvedColor = (defaultMask & 4) != 0
                ? ((Palette) composer.consume(PaletteLocal.LOCAL_PALETTE)).surface()
                : color;
        // Changed flags are forwarded as i & 0x3ffffe, which keeps only bits 1 to 21. A default
        // mask of 0 is passed, so every argument arrives already resolved. An omitted border
        // becomes null and an omitted elevation becomes 1.
        Surfaces.surface(
                resolvedModifier,
                resolvedShape,
                resolvedColor,
                PaletteLocal.contentColorFor(resolvedColor, composer),
                (defaultMask & 0x10) != 0 ? null : border,
                (defaultMask & 0x20) != 0 ? 1 : elevation,
                content,
                composer,
                i & 0x3ffffe,
                0);
        composer.endReplaceGroup();
    }

    /**
     * byte, int, long and double arrays compare by content. Other primitive arrays, and mismatched
     * kinds such as int[] against long[], reach Intrinsics.areEqual, where arrays compare by
     * identity.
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
        // Object arrays of equal length match only when every same-index pair is deepEquals. For
        // example, {1, {2, 3}} equals a separately built {1, {2, 3}}. A length mismatch returns
        // false before any element is read.
        if (first instanceof Object[] && second instanceof Object[]) {
            Object[] firstArray = (Object[]) first;
            int length = firstArray.length;
            Object[] secondArray = (Object[]) second;
            if (length != secondArray.length) {
                return false;
            }
            IntProgression indices = CollectionsKt.getIndices(firstArray);
            // An empty index range, or an iterator that runs out, leads to true, so two empty
            // arrays are equal. The walk returns false at the first unequal pair.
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
            // A pair that is not two maps (a list against an array, or null) uses
            // Intrinsics.areEqual. Two nulls are equal.
            if (!(first instanceof Map) || !(second instanceof Map)) {
                return Intrinsics.areEqual(first, second);
            }
            Map map = (Map) first;
            int size = map.size();
            Map map2 = (Map) second;
            if (size != map2.size()) {
                return false;
            }
            // Keys are looked up with map2.containsKey, so keys use plain equals and hashCode
            // while only values recurse. With equal sizes, every key found with a deepEquals value
            // proves equality.
            if (!map.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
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
