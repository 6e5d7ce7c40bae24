package unnamed;

/** Stand-in for Snapshot.restoreCurrent: puts back the scope enter() returned. */
public final class SnapshotScope {
    public static void restore(Object previous) {
        GlobalSnapshots.CURRENT.set((GlobalSnapshots.Scope) previous);
    }
}
