package unnamed;

/** Stand-in for Compose's Selection: start a, end b, handlesCrossed c. */
public final class n12 {
    public final m12 a;
    public final m12 b;
    public final boolean c;

    public n12(m12 a, m12 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy(start, end, handlesCrossed); a set mask bit (1 start, 2 end, 4 crossed) keeps the current value. */
    public static n12 a(n12 selection, m12 start, m12 end, boolean crossed, int mask) {
        return new n12((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, (mask & 4) != 0 ? selection.c : crossed);
    }
}
