package unnamed;

import android.util.Size;
import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest: the wanted resolution and the surface given (or refused). */
public class SurfaceRequestInfo {
    public Size resolution;
    public final FutureCompleter cancellationCompleter = new FutureCompleter();
    public Surface surface;
    public boolean refused;

    public void provideSurface(Surface surface) {
        this.surface = surface;
    }

    public void willNotProvideSurface() {
        refused = true;
    }
}
