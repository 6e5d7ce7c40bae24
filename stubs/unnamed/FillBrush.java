package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush (e.g. a vertical gradient): keeps its kind and colors; paints nothing. */
public class FillBrush implements BrushSource {
    public final String kind;
    public final List colors;

    public FillBrush(String kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillBrush && kind.equals(((FillBrush) other).kind) && colors.equals(((FillBrush) other).colors);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + colors.hashCode();
    }

    @Override
    public String toString() {
        return kind + colors;
    }
}
