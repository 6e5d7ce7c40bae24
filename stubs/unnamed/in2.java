package unnamed;

/** Stand-in for Compose's TraversableNode under its minified name: t() is the traverse key. */
public interface in2 extends TraversableNode {
    Object t();

    @Override
    default Object traverseKey() {
        return t();
    }
}
