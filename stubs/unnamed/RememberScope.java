package unnamed;

/** Stand-in for Compose's Composer under another name; see {@link Composer}. */
public class RememberScope extends ComposeWriter {
    RememberScope() {
    }

    /** Remembers the value in the next slot. */
    public void store(Object value) {
        recordValue(value);
    }
}
