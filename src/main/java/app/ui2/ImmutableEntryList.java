/*
 * Presents the entries of an ImmutableEntrySet as a read-only list. Keys and values sit
 * interleaved in one array, and each get call builds a fresh immutable entry.
 */
package app.ui2;

import java.util.AbstractMap;
import java.util.Objects;

import app.collect.IndexChecks;

public final class ImmutableEntryList extends ImmutableList {
   public final ImmutableEntrySet source;

   public ImmutableEntryList(ImmutableEntrySet set) {
      this.source = set;
   }

   @Override
   public final Object get(int index) {
      ImmutableEntrySet set = this.source;
      IndexChecks.checkElementIndex(index, set.count);
      // Entry i uses slot 2i for the key and 2i+1 for the value, so index 3 reads slots 6 and 7. A
      // null in either slot throws.
      int keyIndex = index + index;
      Object[] entries = set.entryArray;
      Object key = entries[keyIndex];
      Objects.requireNonNull(key);
      Object value = entries[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.source.count;
   }
}
