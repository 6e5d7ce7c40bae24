package unnamed;

/** Stand-in for Kotlin's Charsets. */
public final class AppCharsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
