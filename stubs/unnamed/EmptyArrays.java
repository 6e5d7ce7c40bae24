package unnamed;

/** Stand-in for androidx.collection's shared empty arrays. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = LongArrays.SHARED;
}
