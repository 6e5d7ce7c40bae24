/*
 * Shared factory that builds a ContentNode with two empty node collections and a ContentNodeState
 * linked back to that node. The store-store fences order these field writes before the node is
 * returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentFactory implements NodeFactory {
    public static final ContentFactory INSTANCE = new ContentFactory();

    @Override
    public final FactoryNode create() {
        ContentNode node = new ContentNode();
        node.firstList = new NodeCollection();
        node.secondList = new NodeCollection();
        ContentNodeState state = new ContentNodeState();
        state.owner = node;
        VarHandle.storeStoreFence();
        node.state = state;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        // With identity equality and a constant hash, the single INSTANCE is equal only to itself.
        return this == object;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
