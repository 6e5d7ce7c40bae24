package unnamed;

import java.util.List;

/** Stand-in for CameraX's CaptureConfig: template, target surfaces and options of one capture request. */
public class CaptureResult2 {
    public static final OptionKey RANGE_KEY = new OptionKey("range");

    public final int templateType;
    public final List surfaces;
    public final OptionsSource options;

    public CaptureResult2(int templateType, List surfaces, OptionsSource options) {
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.options = options;
    }
}
