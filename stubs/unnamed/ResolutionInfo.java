package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's StreamSpec: the size, frame-rate range, crop and options a stream was given. */
public class ResolutionInfo {
    public Size size;
    public Object range;
    public OptionsSource dynamicRange;
    public Rect cropRect;

    public ResolutionBuilder toBuilder() {
        ResolutionBuilder builder = new ResolutionBuilder();
        builder.size = size;
        builder.range = range;
        builder.dynamicRange = dynamicRange;
        builder.cropRect = cropRect;
        return builder;
    }
}
