/*
 * Produces the files of a tree one at a time from a stack of nodes. computeNext asks the top node
 * for its next file, pops nodes that return null, and pushes a new node when the file is a
 * subdirectory. createNode picks the node type from options.direction, so the config sets the walk
 * order. Results go to the inherited nextValue and state fields: state 1 when a file is found,
 * state 2 once the stack is empty.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;

/**
 * Walks a file tree, descending into each directory it meets.
 */
public final class FileTreeIterator extends TreeIterator {

    public ArrayDeque pending;
    public TraversalConfig options;

    @Override
    public final void computeNext() {
        ArrayDeque stack = pending;
        File next;
        while (true) {
            BaseFileSource top = (BaseFileSource) stack.peek();
            if (top == null) {
                next = null;
                break;
            }
            next = top.getFile();
            if (next == null) {
                stack.pop();
                continue;
            }
            // A directory is emitted only when the node returns its own file; any other directory
            // first gets its own node.
            if (next.equals(top.file) || !next.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(createNode(next));
        }
        if (next != null) {
            nextValue = next;
            state = 1;
            return;
        }
        state = 2;
    }

    public final FileNode createNode(File file) {
        switch (((WalkDirection) options.direction).ordinal()) {
            case 0: {
                DepthFileNode node = new DepthFileNode();
                node.file = file;
                // The fence orders the store to node.file before the node is handed back and
                // pushed.
                VarHandle.storeStoreFence();
                return node;
            }
            case 1: {
                BreadthFileNode node = new BreadthFileNode();
                node.file = file;
                VarHandle.storeStoreFence();
                return node;
            }
            default: {
                Checks.noWhenBranchMatched();
                return null;
            }
        }
    }
}
