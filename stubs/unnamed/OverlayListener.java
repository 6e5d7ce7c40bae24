package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's SessionConfig.Builder: the surfaces and repeating request of a camera session. */
public class OverlayListener implements Listener2 {
    public final CaptureRequestBuilder builder = new CaptureRequestBuilder();
    public final List<Object> surfaces = new ArrayList<>();
    public Releaser releaseCallback;
    public Size resolution;

    public static OverlayListener of(CameraInternal camera, Size resolution) {
        OverlayListener listener = new OverlayListener();
        listener.resolution = resolution;
        return listener;
    }

    /** Adds a surface the session outputs to (crop and rotation go with it into the request). */
    public void bind(Object surface, Rect cropRect, Integer rotation) {
        surfaces.add(surface);
        builder.surfaces.add(surface);
    }

    public void setConfig(OptionsSource options) {
        builder.setOptions(options);
    }

    public CaptureResult2 build() {
        return builder.build();
    }
}
