package unnamed;

/** Stand-in for Compose's LayoutCoordinates: size and position of a laid-out node (packed longs). */
public interface ParamKey {
    long size();

    long localToWindow(long local);

    boolean isAttached();

    long toLocal(long window);
}
