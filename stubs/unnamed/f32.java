package unnamed;

/** Stand-in for kotlin's SequencesKt.constrainOnce: the sequence may be iterated once; this one already is. */
public final class f32 {
    public static Object K(n51 sequence) {
        return sequence;
    }
}
