/*
 * Set view over a MapBacking whose meaning depends on mode: mode 0 acts as the entry set and every
 * other mode as the key set. Both report the map's size, answer membership from the map, and
 * iterate map.options through a PathWithNodes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseSet implements CollectionMarker {
   public MapBacking map;
   public final byte mode;

   public MapView(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final int getSize() {
      switch (mode) {
         case 0: {
            return map.size;
         }

         default: {
            return map.size;
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (mode) {
         case 0: {
            // An entry matches when its key maps to an equal non-null value. A null entry value
            // matches only when the key is present, which separates a stored null from an absent
            // key.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               MapBacking backing = map;
               Object value = backing.get(entry.getKey());
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               if (entry.getValue() == null && backing.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         }

         default: {
            return map.containsKey(element);
         }
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind;
      switch (mode) {
         case 0: {
            kind = 0;
            // The array holds eight SlotNode iterators, all of the same kind as the view's mode: 0
            // here, 1 in the key branch.
            return new PathWithNodes(map.options, new TrieIterator2[]{new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind)});
         }

         default: {
            kind = 1;
            return new PathWithNodes(map.options, new TrieIterator2[]{new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind), new SlotNode(kind)});
         }
      }
   }
}
