package unnamed;

/** Stand-in for one read observer of a nested snapshot. */
public class SingleNodeRecord {
    public final byte kind;
    public Transform2 node;

    public SingleNodeRecord(byte kind) {
        this.kind = kind;
    }
}
