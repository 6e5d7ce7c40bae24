package unnamed;

/** Stand-in for Compose's CrossAxisAlignment holder: align(size, space) gives the child's offset. */
public final class Measurement {
    public Aligner aligner;
    /** Set for a relative alignment: the block that gives the child's alignment line. */
    public UpstreamSource callback;
    /** The same alignment under the name the column placement reads: offsetFor is align. */
    public final Measurement policy = this;

    public int offsetFor(int size, int space) {
        return aligner.align(size, space);
    }

    public interface Aligner {
        int align(int size, int space);
    }
}
