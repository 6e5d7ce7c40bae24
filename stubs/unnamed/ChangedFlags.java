package unnamed;

/** Stand-in for Compose's updateChangedFlags: a restart passes bit 0 on and keeps the others. */
public class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
