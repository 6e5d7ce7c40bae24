package unnamed;

/** Stand-in for Compose's AnnotatedString.Range (minified): item (a), start (b), end (c) and tag (d). */
public final class rb {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public rb(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
