/*
 * A mutable view over the range [offset, end) of a backing list. Every operation adds offset to
 * the view index and delegates to source, and each structural change moves end so that size stays
 * end minus offset. Changes made to source directly leave end untouched. The kind byte selects
 * between two branches that differ only in which index-check helper they call, the kind they hand
 * to iterators and nested views, and an explicit null check of collection arguments in kind 0.
 * Nested views wrap this view, so their offsets compose and their edits keep each outer end in
 * sync.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, IndexedSource {

  public final byte kind;
  public final List source;
  /**
   * First source index covered by the view.
   */
  public final int offset;
  /**
   * Exclusive source index just past the view, adjusted by every add and remove made through it.
   */
  public int end;

  /**
   * The range is not checked here; subList validates it before constructing.
   */
  public SubList(List source, int offset, int end, byte kind) {
    this.kind = kind;
    this.source = source;
    this.offset = offset;
    this.end = end;
  }

  @Override
  public final void add(int index, Object element) {
    switch (kind) {
      case 0:
        int offset = this.offset;
        List source = this.source;
        // The index is shifted into source coordinates: with offset 3, add(0, x) inserts at source
        // index 3, and end grows by one.
        source.add(index + offset, element);
        this.end++;
        return;
      default:
        int offset_0 = this.offset;
        List source_0 = this.source;
        source_0.add(index + offset_0, element);
        this.end++;
        return;
    }
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    switch (kind) {
      case 0:
        int offset = this.offset;
        int result = index + offset;
        List source = this.source;
        collection.getClass();
        source.addAll(result, collection);
        // end grows by the collection's size, and the result is true only when that size is
        // positive.
        this.end = collection.size() + this.end;
        if (collection.size() > 0)
          return true;
        return false;
      default:
        int offset_0 = this.offset;
        int result_1 = index + offset_0;
        List source_0 = this.source;
        source_0.addAll(result_1, collection);
        int size = collection.size();
        this.end += size;
        if (size > 0)
          return true;
        else
          return false;
    }
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
        List sourceList = (List) this.source;
        int startPos = this.offset;
        int endPos = this.end;
        // Removal runs from the back so that the indices still to be removed never shift; with
        // offset 2 and end 5, source indices 4, 3 and 2 go, then end becomes 2.
        int eqIndex = endPos - 1;
        if (startPos <= eqIndex) {
          while (true) {
            sourceList.remove(eqIndex);
            if (eqIndex == startPos) {
              break;
            }
            eqIndex -= 1;
          }
        }

        this.end = startPos;
        return;

      default:
        List sourceList_0 = (List) this.source;
        int startPos_0 = this.offset;
        int endPos_0 = this.end;
        int eqIndex_0 = endPos_0 - 1;
        if (startPos_0 <= eqIndex_0) {
          while (true) {
            sourceList_0.remove(eqIndex_0);
            if (eqIndex_0 == startPos_0) {
              break;
            }
            eqIndex_0 -= 1;
          }
        }

        this.end = startPos_0;
        return;
    }
  }

  @Override
  public final boolean contains(Object element) {
    switch (kind) {
      case 0:
        List sourceList = (List) this.source;
        int startPos = this.offset;
        int endPos = this.end;

        // Linear scan of the covered source range.
        while (startPos < endPos) {
          Object item = sourceList.get(startPos);

          if (ObjectsUtil.areEqual(item, element))
            return true;

          ++startPos;
        }

        return false;
      default:
        List sourceList_0 = (List) this.source;
        int startPos_0 = this.offset;
        int endPos_0 = this.end;

        while (startPos_0 < endPos_0) {
          Object item = sourceList_0.get(startPos_0);

          if (ObjectsUtil.areEqual(item, element))
            return true;

          ++startPos_0;
        }

        return false;
    }
  }

  @Override
  public final boolean containsAll(Collection elements) {
    switch (kind) {
      case 0:
        elements.getClass();

        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
          // Each element costs a full contains scan, and an empty collection yields true.
          if (!this.contains(iterator.next()))
            return false;
        }

        return true;
      default:
        Iterator iterator_0 = elements.iterator();

        while (iterator_0.hasNext()) {
          if (!this.contains(iterator_0.next()))
            return false;
        }

        return true;
    }
  }

  @Override
  public final Object get(int index) {
    switch (kind) {
      case 0:
        // The index is checked against the view's size before it is shifted by offset.
        EmptyObjectList.checkElementIndex(index, this);

        int pos = index + this.offset;
        List sourceList = (List) this.source;
        return sourceList.get(pos);
      default:
        ListIndexChecks.checkElementIndex(index, this);

        int pos_0 = index + this.offset;
        List sourceList_0 = (List) this.source;
        return sourceList_0.get(pos_0);
    }
  }

  @Override
  public final int indexOf(Object element) {
    List sourceList = (List) this.source;
    int startPos = this.offset;
    int endPos = this.end;
    int eqIndex = startPos;

    while (true) {
      if (eqIndex < endPos) {
        Object item = sourceList.get(eqIndex);

        if (ObjectsUtil.areEqual(item, element)) {
          // The result is relative to the view: with offset 4, a match at source index 6 returns
          // 2.
          return eqIndex - this.offset;
        }

        ++eqIndex;
      } else {
        return -1;
      }
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (kind) {
      case 0:
        int startPos = this.offset;

        int endPos = this.end;
        return endPos == startPos;
      default:
        int startPos_0 = this.offset;

        int endPos_0 = this.end;
        return endPos_0 == startPos_0;
    }
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        return new DualModeListIterator(this, 0, (byte) 0);
      default:
        return new DualModeListIterator(this, 0, (byte) 1);
    }
  }

  @Override
  public final int lastIndexOf(Object element) {
    List sourceList = (List) this.source;
    int startPos = this.offset;
    int endPos = this.end;
    int eqIndex = endPos - 1;

    if (startPos <= eqIndex) {
      // Walk backwards from the last element of this view
      while (!ObjectsUtil.areEqual(sourceList.get(eqIndex), element)) {
        if (eqIndex == startPos) {
          return -1;
        }
        --eqIndex;
      }
      // Converted back to a view-relative index; an empty view skips the loop and returns -1.
      return eqIndex - startPos;
    }

    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    switch (kind) {
      case 0:
        return new DualModeListIterator(this, 0, (byte) 0);
      default:
        return new DualModeListIterator(this, 0, (byte) 1);
    }
  }

  @Override
  public final boolean remove(Object element) {
    List sourceList = (List) this.source;
    int startPos = this.offset;
    int endPos = this.end;
    int eqIndex = startPos;

    // Stops at the first match, removes only that element and shrinks end; without a match it
    // returns false and nothing changes.
    while (true) {
      boolean removed = false;
      if (eqIndex < endPos) {
        Object item = sourceList.get(eqIndex);

        if (!ObjectsUtil.areEqual(item, element)) {
          ++eqIndex;
          continue;
        }

        removed = true;
        this.source.remove(eqIndex);
        this.end -= 1;
      }

      return removed;
    }
  }

  @Override
  public final boolean removeAll(Collection elements) {
    switch (kind) {
      case 0:
        elements.getClass();
        int endPos_0 = this.end;

        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          this.remove(element);
        }

        // The result comes from comparing end before and after, so it is true whenever any element
        // was removed.
        if (endPos_0 != this.end)
          return true;
        return false;
      default:
        int endPos_1 = this.end;

        Iterator iterator_0 = elements.iterator();

        while (true) {
          if (iterator_0.hasNext()) {
            Object element_0 = iterator_0.next();
            this.remove(element_0);
            continue;
          }

          if (endPos_1 != this.end)
            return true;
          return false;
        }
    }
  }

  @Override
  public final boolean retainAll(Collection elements) {
    List sourceList = (List) this.source;
    int startPos = this.offset;

    switch (kind) {
      case 0:
        elements.getClass();
        int endPos_0 = this.end;
        // The scan runs backward so that a removal never shifts an index not yet visited, and each
        // element kept or dropped depends on elements.contains.
        int eqIndex = endPos_0 - 1;
        if (startPos <= eqIndex) {
          while (true) {
            Object item = sourceList.get(eqIndex);

            if (!elements.contains(item)) {
              this.source.remove(eqIndex);
              this.end -= 1;
            }

            if (eqIndex == startPos) {
              break;
            }
            --eqIndex;
          }
        }

        if (endPos_0 != this.end)
          return true;
        return false;
      default:
        int endPos_1 = this.end;
        int eqIndex_0 = endPos_1 - 1;

        if (startPos <= eqIndex_0) {
          while (true) {
            Object item_0 = sourceList.get(eqIndex_0);

            if (!elements.contains(item_0)) {
              this.source.remove(eqIndex_0);
              this.end -= 1;
            }

            if (eqIndex_0 == startPos) {
              break;
            }
            --eqIndex_0;
          }
        }

        if (endPos_1 != this.end)
          return true;
        return false;
    }
  }

  @Override
  public final Object set(int index, Object element) {
    switch (kind) {
      case 0:
        EmptyObjectList.checkElementIndex(index, this);

        int pos = index + this.offset;
        List sourceList = (List) this.source;
        // Replaces the element in place, so end is unchanged.
        return sourceList.set(pos, element);
      default:
        ListIndexChecks.checkElementIndex(index, this);

        int pos_0 = index + this.offset;
        List sourceList_0 = (List) this.source;
        return sourceList_0.set(pos_0, element);
    }
  }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
        int endPos = this.end;
        int startPos = this.offset;
        return endPos - startPos;
      default:
        int endPos_0 = this.end;
        int startPos_0 = this.offset;
        return endPos_0 - startPos_0;
    }
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    switch (kind) {
      case 0:
        EmptyObjectList.checkRangeIndexes(fromIndex, toIndex, this);
        // The nested view wraps this view, not source, so its edits go through this view and keep
        // end here correct.
        return new SubList(this, fromIndex, toIndex, (byte) 0);
      default:
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
        return new SubList(this, fromIndex, toIndex, (byte) 1);
    }
  }

  @Override
  public final Object[] toArray(Object[] array) {
    switch (kind) {
      case 0:
        array.getClass();
        // Copies the view's elements through the shared collection helper into the given array
        // type.
        return ArrayUtils2.collectionToTypedArray(this, array);
      default:
        return ArrayUtils2.collectionToTypedArray(this, array);
    }
  }

  @Override
  public final Object[] toArray() {
    switch (kind) {
      case 0:
        return ArrayUtils2.collectionToArray(this);
      default:
        return ArrayUtils2.collectionToArray(this);
    }
  }

  @Override
  public final ListIterator listIterator(int index) {
    switch (kind) {
      case 0:
        // Iteration starts at the given view index, and the kind is passed on.
        return new DualModeListIterator(this, index, (byte) 0);
      default:
        return new DualModeListIterator(this, index, (byte) 1);
    }
  }

  @Override
  public final boolean add(Object element) {
    List sourceList = (List) this.source;
    int endPos = this.end;
    // Inserts at end, just after the view's last element, which need not be the end of source.
    sourceList.add(endPos, element);
    this.end += 1;
    return true;
  }

  @Override
  public final boolean addAll(Collection collection) {
    switch (kind) {
      case 0:
        List sourceList = (List) this.source;
        collection.getClass();
        sourceList.addAll(this.end, collection);
        this.end = collection.size() + this.end;
        if (collection.size() > 0)
          return true;
        return false;
      default:
        List sourceList_0 = (List) this.source;
        sourceList_0.addAll(this.end, collection);
        int size = collection.size();
        this.end += size;
        if (size > 0)
          return true;
        else
          return false;
    }
  }

  @Override
  public final Object remove(int index) {
    switch (kind) {
      case 0:
        EmptyObjectList.checkElementIndex(index, this);

        int posFirst = index + this.offset;
        List sourceList = this.source;

        // The removed element is returned, and end shrinks by one to match.
        Object removed = sourceList.remove(posFirst);
        this.end -= 1;
        return removed;

      default:
        ListIndexChecks.checkElementIndex(index, this);

        int pos = index + this.offset;
        List sourceList_0 = this.source;
        Object removed_0 = sourceList_0.remove(pos);
        this.end -= 1;
        return removed_0;
    }
  }
}
