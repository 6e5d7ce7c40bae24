package unnamed;

/** Stand-in for androidx.collection's shared empty long array. */
public final class LongArrays {
    public static final long[] SHARED = new long[0];
}
