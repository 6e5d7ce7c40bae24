package unnamed;

/** Stand-in for Compose's TransformedTextFieldState: untransformed source and visible text, and selecting in either. */
public class TextState {
    /** The untransformed text state. */
    public static final class Source {
        public TextSnapshot value = new TextSnapshot("", 0L);

        public TextSnapshot current() {
            return value;
        }
    }

    public final Source source = new Source();

    public TextSnapshot visible() {
        return source.current();
    }

    public void selectUntransformed(long selection) {
        source.value = new TextSnapshot(source.value.text, selection);
    }

    public void select(long selection) {
        selectUntransformed(selection);
    }
}
