package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope: density plus layout(width, height, alignment lines, placement). */
public interface MeasuringScope extends DensityProvider {
    Object layout(int width, int height, Map alignmentLines, Transform2 placement);
}
