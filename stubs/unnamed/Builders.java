package unnamed;

/** Stand-in for Compose's AnimationState(initialValue = 0, initialVelocity) with the other arguments defaulted, and AnnotatedString.toClipEntry. */
public final class Builders {
    private Builders() {
    }

    /** Compose's AnnotatedString.toClipEntry: the text as plain-text clip data. */
    public static android.content.ClipData clipContent(SpannedText text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }

    public static AnimationProgress progress(float initialVelocity, int defaults) {
        return new AnimationProgress(0.0F, initialVelocity);
    }
}
