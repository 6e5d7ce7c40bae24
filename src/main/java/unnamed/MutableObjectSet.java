/*
 * java.util.Set adapter over two NodeCollection fields. Queries (contains, size, isEmpty, equals,
 * hashCode, toString) read readOnlySet, while add, remove, clear and the bulk mutators write
 * mutableSet. Bulk mutators report a change by comparing the set size before and after, and
 * iteration goes through a SetIterator fed by a producer from IteratorBuilders.buildIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableObjectSet implements MutableObjectCollection, Set, IndexedSource {
   public NodeCollection readOnlySet;
   public NodeCollection mutableSet;

   @Override
   public final boolean add(Object element) {
      return this.mutableSet.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      NodeCollection set = this.mutableSet;
      // Duplicates leave size unchanged, so adding only elements that are already present returns
      // false.
      int sizeBefore = set.size;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         set.insert(iterator.next());
      }

      // For example, with size 3, adding [x, y] where x is present leaves size 4, so the result is
      // true.
      return sizeBefore != set.size;
   }

   @Override
   public final void clear() {
      this.mutableSet.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.readOnlySet.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterator iterator = elements.iterator();

      boolean result;
      while(true) {
         if (!iterator.hasNext()) {
            result = true;
            break;
         }

         // The scan stops at the first element not found; an empty argument returns true.
         if (!this.readOnlySet.contains(iterator.next())) {
            result = false;
            break;
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Besides identity, only another MutableObjectSet can be equal, because the class is final
      // and checked exactly, so comparing with any other Set implementation gives false.
      if (this == other) {
         result = true;
      } else if (other != null && MutableObjectSet.class == other.getClass() && this.readOnlySet.equals(((MutableObjectSet)other).readOnlySet)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.readOnlySet.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.readOnlySet.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      SetIterator iterator = new SetIterator((byte)2);
      iterator.owner = this;
      iterator.index = -1;
      iterator.producer = IteratorBuilders.buildIterator(new SetIteratorBlock(this, iterator, null));
      // The fence makes the iterator's fields visible before it is handed out.
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutableSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      NodeCollection set = this.mutableSet;
      Iterable iterable = (Iterable)elements;
      int sizeBefore = set.size;
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         // Only removals that shrink size make the result true.
         set.discard(iterator.next());
      }

      return sizeBefore != set.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      NodeCollection set = this.mutableSet;
      Object[] keys = set.keys;
      int sizeBefore = set.size;
      long[] metadata = set.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Metadata is scanned eight slots at a time; a byte below 0x80 marks a used slot
         while(true) {
            // slots is a local copy of the group's metadata, so removeAt during the scan doesn't
            // change which slots this group visits.
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     // Keys not found in elements are removed in place by slot index.
                     if (!CollectionUtils.contains((Iterable)elements, keys[index])) {
                        set.removeAt(index);
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Returns true when at least one key was removed.
      return sizeBefore != set.size;
   }

   @Override
   public final int size() {
      return this.readOnlySet.size;
   }

   @Override
   public final Object[] toArray() {
      return ArrayUtils.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ArrayUtils.toArray(this, array);
   }

   @Override
   public final String toString() {
      return this.readOnlySet.toString();
   }
}
