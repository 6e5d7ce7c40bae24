package unnamed;

/** Stand-in for Compose's LayoutCoordinates: size and position of a laid-out node (packed longs). */
public interface ParamKey {
    long size();

    long localToWindow(long local);

    boolean isAttached();

    long toLocal(long window);

    /** localToRoot: the window is the root here (no host offsets it). */
    default long toRoot(long local) {
        return localToWindow(local);
    }

    /** The inverse of toRoot. */
    default long fromRoot(long root) {
        return toLocal(root);
    }
}
