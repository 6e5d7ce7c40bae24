package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder's MutableRange (minified): item (a), start (b), end (c, MIN_VALUE = open), tag (d). */
public final class pb {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public pb(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
