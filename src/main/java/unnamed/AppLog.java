package unnamed;

/** Another name for {@link AppLogger}'s log entry point. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(LogLevel level, String tag, String message) {
        AppLogger.dispatchLog(level, tag, message);
    }
}
