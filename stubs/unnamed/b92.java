package unnamed;

/** Stand-in for Compose's StateRecord under a minified name: a Keyframe (StateRecord stand-in). */
public abstract class b92 extends Keyframe {
    public b92(long snapshotId) {
        super(snapshotId);
    }
}
