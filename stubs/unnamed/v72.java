package unnamed;

/** Stand-in for Compose's SpanStyle (minified): foreground a (colour b()), font size b, weight c, style d, synthesis e, family f, feature settings g, letter spacing h, baseline shift i, transform j, locales k, background l, decoration m, shadow n. */
public class v72 {
    /** The foreground style: its colour. */
    public static class Foreground {
        public long color;

        public long b() {
            return color;
        }
    }

    public Foreground a;
    public long b, h, l;
    public Object c, d, e, f, g, i, j, k, m, n;
}
