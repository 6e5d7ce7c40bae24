package unnamed;

/** Stand-in for kotlinx.collections.immutable's ListImplementation index checks. */
public final class NetworkInfo {
    private NetworkInfo() {
    }

    public static void checkElementIndex(int index, int size) {
        IndexChecks.checkIndex(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
