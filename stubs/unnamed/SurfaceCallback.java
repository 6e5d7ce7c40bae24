package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * Stand-in for CameraX's SurfaceView surface callback: holds the pending surface request and hands
 * it the view's surface once one of the requested size is ready.
 */
public class SurfaceCallback {
    public final SurfaceViewPreview owner;
    public SurfaceRequestInfo request;
    public SurfaceCompleteListener completeListener;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceReady;
    public boolean pendingInvalidate;

    public SurfaceCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    public void cancelPreviousRequest() {
        if (request != null) {
            request.willNotProvideSurface();
            request = null;
        }
    }

    public boolean tryToComplete() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (request == null || surfaceReady || targetSize == null || !targetSize.equals(currentSize) || !surface.isValid()) {
            return false;
        }
        request.provideSurface(surface);
        surfaceReady = true;
        if (completeListener != null) {
            completeListener.onSurfaceComplete(request);
        }
        return true;
    }
}
