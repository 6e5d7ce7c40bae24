package unnamed;

/** Another name for {@link ErrorLogger} (createFailure, Text, Spacer). */
public final class ErrorLog extends ErrorLogger {
    private ErrorLog() {
    }
}
