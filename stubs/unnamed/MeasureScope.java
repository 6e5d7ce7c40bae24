package unnamed;

import java.util.List;

/** Stand-in for Compose's (Subcompose)MeasureScope: density, direction and the layout result factory. */
public interface MeasureScope extends DensityProvider {
    boolean isLookahead();

    Scope getLayoutDirection();

    List subcompose(Object content, Object slotId);

    default LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }
}
