package unnamed;

/** Stand-in for kotlin's CharSequence.contentEquals. */
public final class CharSequences {
    private CharSequences() {
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return kotlin.text.StringsKt.contentEquals(a, b);
    }
}
