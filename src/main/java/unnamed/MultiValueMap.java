/*
 * Map wrapper in which an entry holds either a single value or an ObjectList of values. popLast
 * removes from the null key's entry, and flatten concatenates every entry into one list.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMap {
   public ObjectMap map;

   public static final Object popLast(ObjectMap map) {
      // Only the null key is read here; an absent entry yields null.
      Object value = map.get(null);
      if (value == null) {
         return null;
      } else {
         if (value instanceof ObjectList) {
            ObjectList list = (ObjectList)value;
            // An empty list stored under the key makes this throw NoSuchElementException.
            if (list.isEmpty()) {
               throw new NoSuchElementException("List is empty.");
            }

            int lastIndex = list.size - 1;
            Object last = list.get(lastIndex);
            list.removeAt(lastIndex);
            last.getClass();
            // The entry is kept compact: an emptied list is removed, and a single remaining
            // element is stored bare. From [a, b] the call returns b and stores a; from [a] it
            // returns a and removes the entry.
            if (list.isEmpty()) {
               map.remove(null);
            }

            if (list.size == 1) {
               map.put(null, list.first());
            }

            return last;
         } else {
            // A bare value is the only element, so the whole entry is removed.
            map.remove(null);
            return value;
         }
      }
   }

   public static final ObjectList flatten(ObjectMap map) {
      if (map.isEmpty()) {
         // An empty map returns the shared EmptyObjectList.EMPTY rather than a new list.
         ObjectList empty = EmptyObjectList.EMPTY;
         empty.getClass();
         return empty;
      } else {
         ObjectList result = new ObjectList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Metadata is scanned eight slots at a time; a byte below 0x80 marks a used slot
            while(true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // A group that fails the occupancy test above is skipped whole. Groups before
                  // lastGroup scan 8 slots, and the last scans 7 and ends the walk; with lastGroup
                  // 1, group 0 checks 8 slots and group 1 checks 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        Object value = values[(group << 3) + slot];
                        // List entries contribute their elements, and bare values contribute
                        // themselves.
                        if (value instanceof ObjectList) {
                           result.addAll((ObjectList)value);
                        } else {
                           value.getClass();
                           result.add(value);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               ++group;
            }
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof MultiValueMap && this.map.equals(((MultiValueMap)other).map)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
