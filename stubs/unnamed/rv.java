package unnamed;

/** Stand-in for a theme color scheme under a minified name: d primary, f secondary text, g text, h card surface (ARGB color longs). */
public class rv {
    public final long primary, secondaryText, text, card;

    public rv(long primary, long secondaryText, long text, long card) {
        this.primary = primary;
        this.secondaryText = secondaryText;
        this.text = text;
        this.card = card;
    }

    public long d() {
        return primary;
    }

    public long f() {
        return secondaryText;
    }

    public long g() {
        return text;
    }

    public long h() {
        return card;
    }
}
