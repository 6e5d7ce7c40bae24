package unnamed;

/** Stand-in for Compose's CrossAxisAlignment holder: align(size, space) gives the child's offset. */
public final class Measurement {
    public Aligner aligner;

    public interface Aligner {
        int align(int size, int space);
    }
}
