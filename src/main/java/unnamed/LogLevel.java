package unnamed;

/** Log priority, in logcat order (verbose to error). */
public enum LogLevel {
    V, D, I, W, E;

    public static final LogLevel INFO = I;
    public static final LogLevel WARN = W;
    public static final LogLevel WARNING = W;
}
