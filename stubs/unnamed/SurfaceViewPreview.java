package unnamed;

import android.view.SurfaceView;

/** Stand-in for CameraX's SurfaceView preview implementation: its view and the surface callback. */
public class SurfaceViewPreview {
    public SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback = new SurfaceCallback(this);
}
