package unnamed;

/** Stand-in for Compose's Selection.AnchorInfo: direction a, offset b, selectable id c. */
public final class m12 {
    public final nv1 a;
    public final int b;
    public final long c;

    public m12(nv1 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
