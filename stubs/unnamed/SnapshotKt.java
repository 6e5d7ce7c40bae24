package unnamed;

/** Stand-in for Compose's Snapshot checks before a measure pass; no snapshot work is pending here. */
public final class SnapshotKt {
    public static void ensureNoPending() {
    }
}
