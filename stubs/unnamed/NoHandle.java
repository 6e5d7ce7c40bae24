package unnamed;

/** Stand-in for kotlinx's NonDisposableHandle: a handle with nothing to dispose. */
public final class NoHandle implements ParentHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
