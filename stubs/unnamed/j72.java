package unnamed;

/** Stand-in for Compose's SnapshotStateList under a minified name: K is its (single) state record. */
public class j72 {
    public v82 K;
}
