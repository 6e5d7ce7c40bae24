package unnamed;

/** Stand-in for Compose's PartialGapBuffer under a minified name: a view of the edited text. */
public final class hm1 {
    public final StringBuilder text;

    public hm1(StringBuilder text) {
        this.text = text;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public int length() {
        return text.length();
    }
}
