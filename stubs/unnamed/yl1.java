package unnamed;

/** Stand-in for Compose's ParagraphStyle (minified): text align a, direction b, line height c, indent d, platform style e, line height style f, line break g, hyphens h, motion i. */
public class yl1 {
    public int a, b, g, h;
    public long c;
    public Object d, e, f, i;
}
