package unnamed;

/** Stand-in for Compose's Composer under another name; see {@link Composer}. */
public class ComposeWriter extends UiComposer {
    ComposeWriter() {
    }
}
