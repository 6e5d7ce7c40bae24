package unnamed;

/** The event EventBus delivers for each buffered log entry. */
public final class LogTask {
    public LogEntry entry;
}
