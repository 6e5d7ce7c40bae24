package unnamed;

/** The app log under another name: hands on to AppLogger. */
public final class Log2 {
    public static void log(LogLevel level, String tag, String message) {
        AppLogger.dispatchLog(level, tag, message);
    }
}
