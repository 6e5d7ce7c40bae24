package unnamed;

/** Stand-in for Kotlin's OutputStream.write(text.toByteArray(charset)). */
public final class StreamOps {
    public static void writeText(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        stream.write(text.getBytes(charset));
    }
}
