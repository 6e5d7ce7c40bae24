package unnamed;

import java.util.List;

/** Stand-in for Compose's gradient Brush (minified): keeps its colour stops; paints nothing. */
public class i51 extends FillBrush implements fn {
    public i51(String kind, List colors) {
        super(kind, colors);
    }
}
