/*
 * Maps a key back to its index in a SlotScope, keeping the hint i unless the key has moved.
 */
package app.ui2;

import lazy.SlotScope;

public abstract class IndexLookupKt {
    public static final int indexOfKey(int i, Object obj, SlotScope SlotScope) {
        if (obj == null || SlotScope.getItemCount() == 0) {
            return i;
        }
        if (i < SlotScope.getItemCount() && obj.equals(SlotScope.keyAt(i))) {
            return i;
        }
        // Example: with i=3 and the key now at 5, the result is 5; a key that is not found returns
        // the hint 3.
        int found = SlotScope.keyIndex.indexOf(obj);
        return found != -1 ? found : i;
    }
}
