package unnamed;

/** Stand-in for kotlin.text.StringsKt.isBlank: hands on to kotlin-stdlib. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
