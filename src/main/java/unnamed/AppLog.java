package unnamed;

/** Another name for {@link AppLogger}'s log entry point. */
public final class AppLog {
    public static final LogSink sink = LogBuffer.instance;

    private AppLog() {
    }

    public static void log(LogLevel level, String tag, String message) {
        AppLogger.dispatchLog(level, tag, message);
    }
}
