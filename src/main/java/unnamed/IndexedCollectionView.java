/*
 * A Collection view over the values of an IndexedStorage source: lookups and removals go through
 * the source's value and index methods, while add and addAll always throw
 * UnsupportedOperationException. clear, remove, removeAll and retainAll change the source itself,
 * not a copy. source must be assigned before any call.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView implements Collection {
   public IndexedStorage source;


   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.source.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.source.indexOfValue(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexedIterator(this.source, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      // Only one entry is removed per call, even when the value occurs more than once.
      IndexedList list = this.source;
      int index = list.indexOfValue(element);
      if (index >= 0) {
         list.removeAt(index);
         return true;
      }

      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      IndexedList list = this.source;
      int count = list.count;
      boolean changed = false;

      for (int index = 0; index < count; ++index) {
         if (elements.contains(list.valueAt(index))) {
            // Removal shifts later entries down, so index and count step back to recheck the same
            // slot. With values [a, b, c] and elements {a, b}, slot 0 drops a, is rechecked and
            // drops b, then c remains.
            list.removeAt(index);
            --index;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      IndexedList list = this.source;
      int count = list.count;
      boolean changed = false;

      for (int index = 0; index < count; ++index) {
         // Uses the same shifting loop as removeAll, but removes entries whose value is absent
         // from elements.
         if (!elements.contains(list.valueAt(index))) {
            list.removeAt(index);
            --index;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.source.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      IndexedList list = this.source;
      int count = list.count;
      // A short array is replaced by a new one of the same component type sized to count; a longer
      // one gets a null just after the last element, following the Collection.toArray contract.
      if (array.length < count) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
      }

      for (int index = 0; index < count; ++index) {
         array[index] = list.valueAt(index);
      }

      if (array.length > count) {
         array[count] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      IndexedList list = this.source;
      int count = list.count;
      Object[] array = new Object[count];

      for (int index = 0; index < count; ++index) {
         array[index] = list.valueAt(index);
      }

      return array;
   }
}
