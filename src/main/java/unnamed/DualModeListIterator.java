/*
 * Adapts a List to ListIterator under two cursor conventions, and every method branches on mode to
 * adjust the shared cursor before or after indexing the backing list. Reads and writes go straight
 * to the list, so structural changes made through this iterator change the list itself.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 0 keeps the cursor on the last returned element, other modes on the next one.
public final class DualModeListIterator implements ListIterator, IndexedSource {
   public int cursor;
   public final List list;
   public final byte mode;


   /**
    * Case 1 stores the index unchanged; every other mode stores index - 1. With index 3, mode 1
    * keeps 3 and nextIndex gives 3, while mode 0 keeps 2 and nextIndex gives 2 + 1 = 3.
    */
   public DualModeListIterator(List list, int index, byte mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.list = list;
            this.cursor = index;
            break;
         default:
            this.list = list;
            this.cursor = index - 1;
      }
   }

   @Override
   public final void add(Object element) {
      List list = this.list;
      switch (this.mode) {
         case 0:
            // Mode 0 inserts right after the last returned element and moves onto the new one, so
            // the following next returns the element that was next before the insert.
            list.add(++this.cursor, element);
            break;
         default:
            // Here the element goes in at the next position and the cursor steps past it, so next
            // is unaffected and previous returns the new element.
            list.add(this.cursor, element);
            ++this.cursor;
      }
   }

   @Override
   public final boolean hasNext() {
      List list = this.list;
      switch (this.mode) {
         case 0:
            // Because mode 0 sits on the last returned element, another element exists only while
            // the cursor is at most size - 2.
            return this.cursor < list.size() - 1;
         default:
            return this.cursor < list.size();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.mode) {
         case 0:
            // In mode 0 a cursor of -1 means nothing precedes, while cursor 0 can still return
            // element 0.
            return this.cursor >= 0;
         default:
            return this.cursor > 0;
      }
   }

   @Override
   public final Object next() {
      List list = this.list;
      switch (this.mode) {
         case 0:
            // For a list [a, b] in mode 0 starting at cursor -1, next returns a and leaves the
            // cursor at 0.
            return list.get(++this.cursor);
         default:
            return list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      List list = this.list;
      switch (this.mode) {
         case 0:
            // Mode 0 reads the current element and then steps back; cursor 1 returns element 1 and
            // leaves the cursor at 0.
            return list.get(this.cursor--);
         default:
            return list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      List list = this.list;
      switch (this.mode) {
         case 0:
            // Later elements shift down into the removed slot, and stepping the cursor back makes
            // the next call read the element that moved in.
            list.remove(this.cursor);
            --this.cursor;
            break;
         default:
            // The element just before the cursor is removed, and the cursor moves back onto its
            // index.
            list.remove(--this.cursor);
      }
   }

   @Override
   public final void set(Object element) {
      List list = this.list;
      switch (this.mode) {
         case 0:
            list.set(this.cursor, element);
            break;
         default:
            list.set(this.cursor, element);
      }
   }
}
