package unnamed;

/** The CrashBox's name for the app log. */
public final class LogBuffer {
    public static final LogSink instance = new LogSink();

    public static void log(LogLevel level, String tag, String message) {
        instance.log(level, tag, message);
    }
}
