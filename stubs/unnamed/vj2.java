package unnamed;

/** Stand-in for a long-keyed sparse array (size, sorted keys, values); the code builds only the empty one. */
public final class vj2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public vj2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
