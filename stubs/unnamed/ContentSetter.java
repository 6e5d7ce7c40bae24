package unnamed;

/** Stand-in for androidx.activity.compose's setContent under another name; see {@link ActivityContentSetter}. */
public final class ContentSetter extends ActivityContentSetter {
    private ContentSetter() {
    }
}
