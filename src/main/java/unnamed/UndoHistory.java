/*
 * Holds a capacity and two operation stacks seeded from the given lists. The constructor rejects a
 * negative capacity and a combined list size above the capacity.
 */
package unnamed;

import java.util.List;

public final class UndoHistory {
    public final int capacity;
    public final OperationList undoStack;
    public final OperationList redoStack;

    public UndoHistory(List undoOperations, List redoOperations, int capacity) {
        this.capacity = capacity;
        boolean fits = true;
        // Zero passes this check even though the message speaks of a positive integer.
        if (!(capacity >= 0)) {
            Preconditions.fail("Capacity must be a positive integer");
        }
        // For example, capacity 5 with 3 undo and 3 redo operations fails, because 6 > 5.
        if (!(redoOperations.size() + undoOperations.size() <= this.capacity)) {
            fits = false;
        }
        if (!fits) {
            Preconditions.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        OperationList undo = new OperationList();
        undo.addAll(undoOperations);
        this.undoStack = undo;
        OperationList redo = new OperationList();
        redo.addAll(redoOperations);
        this.redoStack = redo;
    }
}
