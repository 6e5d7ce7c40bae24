package unnamed;

/** Where log lines go: the app log. */
public class LogSink {
    public void log(LogLevel level, String tag, String message) {
        AppLogger.dispatchLog(level, tag, message);
    }
}
