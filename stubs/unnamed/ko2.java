package unnamed;

/** Stand-in for kotlinx's UndispatchedCoroutine (minified name): i0() clears the thread context it saved; true means restore. */
public interface ko2 {
    boolean i0();
}
