/*
 * Accumulates non-null objects in a growable Object array and turns them into an ImmutableArray.
 * build passes the array itself and the count to the result and sets shared; ensureCapacity, which
 * runs on each add, then regrows or clones the array before the next write instead of writing into
 * the array already handed out.
 */
package app.ui2;

import androidx.appcompat.widget.ActionBarContextView;

import actionmode.ActionModeListener;

import java.util.Arrays;

public final class ArrayBuilder implements ActionModeListener {
   public Object elements;
   public int size;
   public boolean shared;

   public ArrayBuilder() {
      this.elements = new Object[4];
      this.size = 0;
   }

   @Override
   public void finish() {
      if (!this.shared) {
         ActionBarContextView view = (ActionBarContextView)this.elements;
         view.y0 = null;
         ActionBarContextView.b(view, this.size);
      }

   }

   @Override
   public void pause() {
      this.shared = true;
   }

   @Override
   public void resume() {
      ActionBarContextView.a((ActionBarContextView)this.elements);
      this.shared = false;
   }

   public void add(Object element) {
      // Throws NullPointerException for a null element, so nulls are never stored.
      element.getClass();
      int required = this.size + 1;
      this.ensureCapacity(required);
      ((Object[])this.elements)[this.size++] = element;
   }

   public void ensureCapacity(int capacity) {
      Object[] currentElements = (Object[])this.elements;
      int currentSize = currentElements.length;
      if (currentSize < capacity) {
         // Grows by half plus one: a length of 4 asked for 5 becomes 7; asked for 20, 7 is too
         // small, so twice highestOneBit(19) gives 32.
         int newSize = currentSize + (currentSize >> 1) + 1;
         if (newSize < capacity) {
            int highestOneBit = Integer.highestOneBit(capacity - 1);
            newSize = highestOneBit + highestOneBit;
         }

         if (newSize < 0) {
            newSize = Integer.MAX_VALUE;
         }

         this.elements = Arrays.copyOf(currentElements, newSize);
         this.shared = false;
      } else if (this.shared) {
         this.elements = (Object[])currentElements.clone();
         this.shared = false;
      }

   }

   public ImmutableArray build() {
      this.shared = true;
      Object[] currentElements = (Object[])this.elements;
      int count = this.size;
      SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
      // An empty builder yields the shared EMPTY instance.
      return count == 0 ? ImmutableArray.EMPTY : new ImmutableArray(currentElements, count);
   }

   public ArrayBuilder(int kind) {}
}
