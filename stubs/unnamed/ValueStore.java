package unnamed;

import java.util.List;

/** Stand-in for Brush.verticalGradient: keeps its colours (nothing is drawn). */
public class ValueStore {
    public final List colors;

    private ValueStore(List colors) {
        this.colors = colors;
    }

    public static ValueStore verticalGradient(List colors) {
        return new ValueStore(colors);
    }
}
