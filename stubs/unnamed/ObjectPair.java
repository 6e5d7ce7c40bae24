package unnamed;

/** Stand-in for a two-slot holder (kind 11: the views of a soft-keyboard controller). */
public class ObjectPair {
    public final int kind;
    public Object first;
    public Object second;

    public ObjectPair(int kind) {
        this.kind = kind;
    }
}
