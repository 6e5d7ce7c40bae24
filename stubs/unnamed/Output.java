package unnamed;

/** Stand-in for a layout output sink. */
public class Output implements pg {
    /** The node the applier is at. */
    public Object current;
    /** The nodes above current, innermost last. */
    public final java.util.List<Object> above = new java.util.ArrayList<>();

    /** Compose's Applier.down(node): goes into node. */
    public void emit(Object node) {
        above.add(current);
        current = node;
    }

    /** Compose's Applier.up(): back to the node above. */
    @Override
    public void n() {
        current = above.remove(above.size() - 1);
    }

    /** Compose's Applier.apply(block, value): runs block on the current node with value. */
    public void applyBlock(BinaryOperation block, Object value) {
        block.apply2(current, value);
    }
}
