package unnamed;

/** Stand-in for androidx.collection's emptyIntList(). */
public final class EmptyIntList {
    public static final IntList EMPTY = new IntList(0);
}
