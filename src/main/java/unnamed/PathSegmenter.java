package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public PathMeasure pathMeasure;

    public final void extractSegment(float startDistance, float stopDistance, PathWrapper pathWrapper) {
        PathMeasure pathMeasure = this.pathMeasure;
        // A null wrapper fails with UnsupportedOperationException rather than a
        // NullPointerException.
        if (pathWrapper == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Passing true makes the extracted segment start with a moveTo.
        pathMeasure.getSegment(startDistance, stopDistance, pathWrapper.path, true);
    }
}
