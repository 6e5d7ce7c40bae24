package unnamed;

/** Stand-in for Compose's Applier: builds a node tree as composition changes it. */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** Runs block on the current node with value. */
    void apply(BinaryOperation block, Object value);
}
