package unnamed;

/** Stand-in for Compose's SnapshotIdSet (the invalid snapshot ids). */
public class RequestKey {
    public static final RequestKey EMPTY = new RequestKey();
}
