/*
 * Elements before tailOffset live in the leaves under root, and the final 1 to 32 live in tail.
 * shift is the root's level: 0 means root is itself a leaf, and each extra level adds 5. Every
 * update copies only the arrays on the path it touches and returns a new vector, leaving this one
 * unchanged. Appends fill the tail and, once it is full, push it into the trie through growRoot
 * and newPathNode. Middle inserts and removals ripple single elements across leaves with assocNode
 * and popLeafFromNode, carrying the overflowing element in a ValueHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * Persistent list of more than 32 elements, kept as a 32-way trie of leaves
 * plus a tail buffer that holds the last elements.
 */
public final class PersistentVector extends ImmutableList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    /**
     * Passes sizes of 32 or less to Assertions.require; truncateTo turns a 32-element result into
     * a SmallList instead.
     */
    public PersistentVector(Object[] data, Object[] queue, int i, int shift) {
        this.root = data;
        this.tail = queue;
        this.size = i;
        this.shift = shift;
        if ((getSize() > 32 ? 1 : 0) == 0) {
            Assertions.require("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int tailLength = queue.length;
    }

    /**
     * Inserts value at index x within the subtree at level, shifting later elements right. The
     * element pushed off the end of the last non-empty leaf is left in holder.value.
     */
    public static Object[] assocNode(Object[] node, int level, int x, Object value, ValueHolder holder) {
        int slot = DeviceInfo.indexAt(x, level);
        if (level == 0) {
            Object[] newNode;
            // When slot is 0, the copy and the new value overwrite every position, so a fresh
            // array is enough.
            if (slot == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }
            ArrayOps.copyInto(node, newNode, slot + 1, slot, 31);
            holder.value = node[31];
            newNode[slot] = value;
            return newNode;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int nextLevel = level - 5;
        Object next = node[slot];
        newNode[slot] = assocNode((Object[]) next, nextLevel, x, value, holder);
        // Elements pushed out of one child move to the front of the next child.
        while (++slot < 32 && newNode[slot] != null) {
            Object head = node[slot];
            newNode[slot] = assocNode((Object[]) head, nextLevel, 0, holder.value, holder);
        }
        return newNode;
    }

    /**
     * Detaches the last leaf, on the path of index x, and returns it through holder; level 5 is
     * the level whose children are leaves. A node left with nothing at slot 0 returns null, so its
     * parent drops it as well.
     */
    public static Object[] popTailFromNode(Object[] node, int level, int x, ValueHolder holder) {
        int slot = DeviceInfo.indexAt(x, level);
        Object[] newChild;
        if (level == 5) {
            holder.value = node[slot];
            newChild = null;
        } else {
            Object newNode = node[slot];
            newChild = popTailFromNode((Object[]) newNode, level - 5, x, holder);
        }
        if ((newChild == null) && (slot == 0)) {
            return null;
        } else {
            Object[] copiedNode = Arrays.copyOf(node, 32);
            copiedNode[slot] = newChild;
            return copiedNode;
        }
    }

    /**
     * Copies each node on the path to x and replaces the element at level 0; sibling subtrees stay
     * shared with this vector.
     */
    public static Object[] setInNode(Object[] node, int level, int x, Object value) {
        int slot = DeviceInfo.indexAt(x, level);
        Object[] copiedNode = Arrays.copyOf(node, 32);
        if (level == 0) {
            copiedNode[slot] = value;
            return copiedNode;
        }
        Object next = copiedNode[slot];
        copiedNode[slot] = setInNode((Object[]) next, level - 5, x, value);
        return copiedNode;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final ImmutableList insert(int index, Object element) {
        int size = this.size;
        NetworkInfo.checkPositionIndex(index, size);
        if (index == size) {
            return append(element);
        }
        int startIndex = tailOffset();
        Object[] root = this.root;
        if (index >= startIndex) {
            return pushTail(root, index - startIndex, element);
        }
        // In the trie, the element pushed out of the last leaf goes to the front of the tail. For
        // example, inserting at 0 into 64 elements moves old element 31 to tail position 0, and
        // pushTail then handles the full tail.
        ValueHolder holder = new ValueHolder(null);
        return pushTail(assocNode(root, shift, index, element, holder), 0, holder.value);
    }

    @Override
    public final ImmutableList append(Object element) {
        int tailIndex = tailOffset();
        int size = this.size;
        // cursor is the number of elements in the tail, from 1 to 32.
        int cursor = size - tailIndex;
        Object[] codeWriter = root;
        Object[] contextReceivers = tail;
        if (cursor < 32) {
            Object[] newTail = Arrays.copyOf(contextReceivers, 32);
            newTail[cursor] = element;
            return new PersistentVector(codeWriter, newTail, ++size, shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return growRoot(codeWriter, contextReceivers, newTail);
    }

    @Override
    public final VectorBuilder builder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new VectorBuilder(this, root, tail, shift);
    }

    @Override
    public final ImmutableList removeMatching(ElementPredicate predicate) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        VectorBuilder builder = new VectorBuilder(this, root, tail, shift);
        builder.retainIf(predicate);
        return builder.build();
    }

    @Override
    public final ImmutableList removeAt(int index) {
        NetworkInfo.checkElementIndex(index, getSize());
        int startIndex = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= startIndex) {
            return truncateTo(root, startIndex, shift, index - startIndex);
        }
        // Removing from the trie shifts each later trie element one place left and fills the last
        // leaf's end with tail[0]; truncateTo then drops tail[0], so the size falls by one.
        return truncateTo(popLeafFromNode(root, shift, index, new ValueHolder(tail[0])), startIndex, shift, 0);
    }

    @Override
    public final Object get(int index) {
        NetworkInfo.checkElementIndex(index, getSize());
        Object[] node;
        // With size 100, tailOffset is 96, so index 97 reads tail[97 & 31], which is tail[1].
        // Lower indices descend one level per 5 bits until the leaf.
        if (tailOffset() <= index) {
            node = tail;
        } else {
            node = root;
            for (int level = shift; level > 0; level -= 5) {
                Object newNode = node[DeviceInfo.indexAt(index, level)];
                node = (Object[]) newNode;
            }
        }
        return node[index & 31];
    }

    @Override
    public final ImmutableList replace(int index, Object element) {
        int startIndex = size;
        NetworkInfo.checkElementIndex(index, startIndex);
        int tailOffset = tailOffset();
        Object[] codeWriter = root;
        Object[] queue = tail;
        int outputPhase = shift;
        if (tailOffset <= index) {
            Object[] codeReceivers = Arrays.copyOf(queue, 32);
            codeReceivers[index & 31] = element;
            return new PersistentVector(codeWriter, codeReceivers, startIndex, outputPhase);
        }
        Object[] newRoot = setInNode(codeWriter, outputPhase, index, element);
        return new PersistentVector(newRoot, queue, startIndex, outputPhase);
    }

    public final PersistentVector pushTail(Object[] rootNode, int index, Object value) {
        int startIndex = tailOffset();
        int size = this.size;
        int tailSize = size - startIndex;
        Object[] tailNode = tail;
        Object[] newTail = Arrays.copyOf(tailNode, 32);
        if (tailSize < 32) {
            ArrayOps.copyInto(tailNode, newTail, index + 1, index, tailSize);
            newTail[index] = value;
            return new PersistentVector(rootNode, newTail, ++size, shift);
        }
        // A full tail loses its last element, which starts the new tail, and the filled copy is
        // pushed into the trie.
        Object floatingElement = tailNode[31];
        tailSize--;
        ArrayOps.copyInto(tailNode, newTail, index + 1, index, tailSize);
        newTail[index] = value;
        Object[] newTailWrapped = new Object[32];
        newTailWrapped[0] = floatingElement;
        return growRoot(rootNode, newTail, newTailWrapped);
    }

    public final PersistentVector growRoot(Object[] rootNode, Object[] tailNode, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // The trie is full, so it gets one more level on top.
        if (size >> 5 > 1 << shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = rootNode;
            shift += 5;
            Object[] grownRoot = newPathNode(shift, newRoot, tailNode);
            return new PersistentVector(grownRoot, newTail, size + 1, shift);
        }
        Object[] newRoot = newPathNode(shift, rootNode, tailNode);
        return new PersistentVector(newRoot, newTail, size + 1, shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        int size = this.size;
        NetworkInfo.checkPositionIndex(index, size);
        // Counts levels including the leaf level, so shift 0 gives 1 and shift 5 gives 2.
        int height = this.shift / 5 + 1;
        VectorIterator iterator = new VectorIterator(index, size);
        iterator.tail = this.tail;
        int startIndex = size - 1 & ~0x1f;
        // startIndex equals tailOffset; the trie start is clamped to it because the trie holds no
        // index at or beyond it.
        int trieIndex = index > startIndex ? startIndex : index;
        Object[] root = this.root;
        iterator.trie = new TrieIterator(root, trieIndex, startIndex, height);
        VarHandle.storeStoreFence();
        return iterator;
    }

    public final Object[] newPathNode(int level, Object[] node, Object[] tailNode) {
        // The path follows the index size - 1, which lies in the full tail being placed; any node
        // missing on that path is created.
        int slot = DeviceInfo.indexAt(getSize() - 1, level);
        Object[] newNode;
        if (node != null) {
            newNode = Arrays.copyOf(node, 32);
        } else {
            newNode = new Object[32];
        }
        if (level == 5) {
            newNode[slot] = tailNode;
            return newNode;
        }
        newNode[slot] = newPathNode(level - 5, (Object[]) newNode[slot], tailNode);
        return newNode;
    }

    /**
     * Removes the element at index and shifts later elements left. holder.value enters as the
     * element that fills the subtree's final slot and leaves as the removed element.
     */
    public final Object[] popLeafFromNode(Object[] rootNode, int level, int index, ValueHolder holder) {
        int idx = DeviceInfo.indexAt(index, level);
        int lastIdx = 31;
        if (level == 0) {
            Object[] newValues;
            if (idx == 0) {
                newValues = new Object[32];
            } else {
                newValues = Arrays.copyOf(rootNode, 32);
            }
            ArrayOps.copyInto(rootNode, newValues, idx, idx + 1, 32);
            newValues[31] = holder.value;
            holder.value = rootNode[idx];
            return newValues;
        }
        // A filled slot 31 means every child is in use; otherwise the last used child is the one
        // holding element tailOffset() - 1.
        if (rootNode[31] == null) {
            lastIdx = DeviceInfo.indexAt(tailOffset() - 1, level);
        }
        Object[] lastNode = Arrays.copyOf(rootNode, 32);
        int nextLevel = level - 5;
        int nextLast = idx + 1;
        // Children after the index each shift one element into the child before them.
        if (nextLast <= lastIdx) {
            while (true) {
                Object next = lastNode[lastIdx];
                lastNode[lastIdx] = popLeafFromNode((Object[]) next, nextLevel, 0, holder);
                if (lastIdx == nextLast) {
                    break;
                }
                lastIdx--;
            }
        }
        Object next = lastNode[idx];
        lastNode[idx] = popLeafFromNode((Object[]) next, nextLevel, index, holder);
        return lastNode;
    }

    /**
     * Builds the vector of size - 1 without the tail element at indexInTail; offset is the number
     * of elements kept in root.
     */
    public final ImmutableList truncateTo(Object[] root, int offset, int shift, int indexInTail) {
        int tailSize = size - offset;
        // Removing the only tail element means the last trie leaf must become the new tail.
        if (tailSize == 1) {
            if (shift == 0) {
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallList(leaf);
            }
            ValueHolder holder = new ValueHolder(null);
            Object[] newRoot = popTailFromNode(root, shift, offset - 1, holder);
            Object[] newTail = (Object[]) holder.value;
            // A root with a single child is replaced by that child.
            if (newRoot[1] == null) {
                Object[] child = (Object[]) newRoot[0];
                return new PersistentVector(child, newTail, offset, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, offset, shift);
        }
        Object[] tailNode = tail;
        Object[] newTail = Arrays.copyOf(tailNode, 32);
        int lastIndex = tailSize - 1;
        if (indexInTail < lastIndex) {
            ArrayOps.copyInto(tailNode, newTail, indexInTail, indexInTail + 1, tailSize);
        }
        // Clears the freed slot so the copy does not keep a stale last element.
        newTail[lastIndex] = null;
        return new PersistentVector(root, newTail, offset + tailSize - 1, shift);
    }

    /**
     * Rounds size - 1 down to a multiple of 32, so the tail holds 1 to 32 elements: size 33 and
     * size 64 both give 32, and size 65 gives 64.
     */
    public final int tailOffset() {
        return size - 1 & ~0x1f;
    }
}
