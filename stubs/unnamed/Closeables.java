package unnamed;

/** Stand-in for Kotlin's closeFinally: closes after cause, keeping a close failure as suppressed. */
public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
