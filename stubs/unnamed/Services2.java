package unnamed;

/** Stand-in for Compose's updateChangedFlags under another name; see {@link ChangedFlags}. */
public class Services2 {
    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
