package unnamed;

/** Stand-in for the dialog text sizes under another name: title and body, the same sizes as TextSizes. */
public final class Tokens {
    public static final long TITLE_STYLE = TextSizes.dialogTitle;
    public static final long BODY_STYLE = TextSizes.body;

    private Tokens() {
    }
}
