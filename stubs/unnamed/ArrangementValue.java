package unnamed;

/** Stand-in for a Compose Arrangement (Top, Start, spacedBy): records its kind and spacing in dp; nothing is laid out. */
public final class ArrangementValue implements zg, yg {
    public final String kind;
    public final float spacing;

    public ArrangementValue(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementValue && kind.equals(((ArrangementValue) other).kind) && spacing == ((ArrangementValue) other).spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }
}
