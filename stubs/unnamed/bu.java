package unnamed;

/** Stand-in for Kotlin's Charsets (obfuscated name): a is UTF-8. */
public class bu {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
