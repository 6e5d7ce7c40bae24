package unnamed;

/** Stand-in for AnnotatedString.Builder: appends text and builds it. */
public final class TextBuilder {
    private final StringBuilder text;

    public TextBuilder(CharSequence start) {
        this.text = new StringBuilder(start);
    }

    public TextBuilder append(CharSequence more) {
        text.append(more);
        return this;
    }

    public String build() {
        return text.toString();
    }
}
