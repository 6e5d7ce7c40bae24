package unnamed;

/** Diagnostics warnings, written to the app log. */
public class Diag {
    public static void warn(String message) {
        AppLogger.dispatchLog(LogLevel.W, "Diag", message);
    }
}
