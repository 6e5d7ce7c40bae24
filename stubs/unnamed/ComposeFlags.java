package unnamed;

/** Stand-in for Compose's updateChangedFlags under another name (see ChangedFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int adjust(int flags) {
        return updateChangedFlags(flags);
    }
}
