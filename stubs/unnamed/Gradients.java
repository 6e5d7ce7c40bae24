package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush.verticalGradient. */
public final class Gradients {
    private Gradients() {
    }

    public static FillBrush vertical(List colors) {
        return new FillBrush("verticalGradient", colors);
    }
}
