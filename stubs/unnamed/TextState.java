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

    /** replaceAll: the whole text becomes text, the cursor at its end. */
    public void replaceText(Object text) {
        String value = text.toString();
        source.value = new TextSnapshot(value, IntMath.packRange(value.length(), value.length()));
    }

    public void select(long selection) {
        selectUntransformed(selection);
    }
}
