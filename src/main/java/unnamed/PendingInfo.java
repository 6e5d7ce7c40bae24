package unnamed;

/**
 * One upload shown in the file panel: its name, whether it still runs, its progress and (when done)
 * its outcome.
 */
public final class PendingInfo {
    public final String name;
    public volatile boolean inProgress;
    public volatile Boolean ok;
    public volatile int progress;

    public PendingInfo(String name, boolean inProgress, Boolean ok) {
        this.name = name;
        this.inProgress = inProgress;
        this.ok = ok;
    }

    @Override
    public String toString() {
        if (inProgress) {
            return name + "  " + progress;
        }
        return name + (Boolean.TRUE.equals(ok) ? "  \u2713" : "  \u2717");
    }
}
