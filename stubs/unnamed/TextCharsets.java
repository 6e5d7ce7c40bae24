package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets as the code reads it: every role is UTF-8. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset BODY = UTF_8;
    public static final Charset HEADER = UTF_8;
    public static final Charset LINE = UTF_8;
    public static final Charset DEFAULT = UTF_8;
}
