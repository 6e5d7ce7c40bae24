package unnamed;

/** Start-up breadcrumbs: CrashBoxLog's start-up log under the shell's name. */
public final class Breadcrumbs {
    public static void record(String message) {
        CrashBoxLog.log(message);
    }
}
