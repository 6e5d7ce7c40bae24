package unnamed;

/** One buffered log line. */
public final class LogEntry {
    public long timestamp;
    public long elapsedRealtime;
    public LogLevel level;
    public String tag;
    public String message;
}
