package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's StreamSpec.Builder. */
public class ResolutionBuilder {
    public Size size;
    public Object range;
    public OptionsSource dynamicRange;
    public Rect cropRect;

    /**
     * Unset fields build as null here, with no required-property check.
     */
    public ResolutionInfo build() {
        ResolutionInfo info = new ResolutionInfo();
        info.size = size;
        info.range = range;
        info.dynamicRange = dynamicRange;
        info.cropRect = cropRect;
        return info;
    }
}
