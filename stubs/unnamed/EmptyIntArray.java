package unnamed;

/** Stand-in for androidx.collection's shared empty IntArray. */
public final class EmptyIntArray {
    public static final int[] EMPTY = new int[0];
}
