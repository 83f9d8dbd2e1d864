/*
 * A mutable map entry bound to one key of a HashMapBase that caches the slot index where that key
 * was last found. Reads and writes go to the map's backingMap when it is non-null. Otherwise they
 * use the parallel keys and values arrays, and first re-find the slot, because entries may have
 * moved since the index was cached.
 */
package app.ui2;

import java.util.Map;

import app.base.ObjectChecks;

public final class HashMapEntry extends MapEntryBase {
   public final Object key;
   public int index;
   public final HashMapBase map;

   /**
    * index must be a valid slot of keys(); the key is read once here and never changes afterwards.
    */
   public HashMapEntry(HashMapBase map, int index) {
      super(0);
      this.map = map;
      Object empty = HashMapBase.EMPTY;
      this.key = map.keys()[index];
      this.index = index;
   }

   // Refreshes the cached index when the entry at that slot no longer holds this key.
   public final void syncIndex() {
      int lastIndex = this.index;
      Object key = this.key;
      HashMapBase map = this.map;
      if (lastIndex != -1 && lastIndex < map.size()) {
         int currentIndex = this.index;
         if (ObjectChecks.equal(key, map.keys()[currentIndex])) {
            return;
         }
      }

      Object empty = HashMapBase.EMPTY;
      this.index = map.indexOf(key);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      HashMapBase map = this.map;
      Map delegate = map.backingMap();
      Object result;
      if (delegate != null) {
         result = delegate.get(this.key);
      } else {
         this.syncIndex();
         int currentIndex = this.index;
         if (currentIndex == -1) {
            result = null;
         } else {
            result = map.values()[currentIndex];
         }
      }

      return result;
   }

   @Override
   public final Object setValue(Object value) {
      HashMapBase map = this.map;
      Map delegate = map.backingMap();
      Object key = this.key;
      Object result;
      if (delegate != null) {
         result = delegate.put(key, value);
      } else {
         this.syncIndex();
         int currentIndex = this.index;
         // If the key is no longer present, setValue adds it back through put and returns null as
         // the previous value.
         if (currentIndex == -1) {
            map.put(key, value);
            result = null;
         } else {
            Object previous = map.values()[currentIndex];
            map.values()[this.index] = value;
            result = previous;
         }
      }

      return result;
   }
}
