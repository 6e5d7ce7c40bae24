package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's SurfaceEdge: target, format, stream spec, transform, crop and rotation
 * of one stream; listeners run when it is invalidated, dispose releases it.
 */
public class Disposable {
    public final int targets;
    public final int format;
    public final ResolutionInfo streamSpec;
    public final Matrix transform;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public int rotation;
    public int targetRotation;
    public final boolean mirroring;
    public final List<Object> listeners = new ArrayList<>();
    private boolean released;
    private DataPacket request;

    /** A disposable with nothing attached (Compose's DisposableEffectResult form). */
    public Disposable() {
        this(0, 0, null, null, false, null, 0, 0, false);
    }

    public Disposable(int targets, int format, ResolutionInfo streamSpec, Matrix transform, boolean hasCameraTransform,
            Rect cropRect, int rotation, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.streamSpec = streamSpec;
        this.transform = transform;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
    }

    public void checkNotReleased() {
        if (released) throw new IllegalStateException("Edge is already closed.");
    }

    /** Creates the surface request for this edge's consumer. */
    public DataPacket attach(CameraSession camera, boolean transformSupported) {
        checkNotReleased();
        request = new DataPacket();
        return request;
    }

    public void dispose() {
        released = true;
        listeners.clear();
        if (request != null && request.surface != null) request.surface.stop();
        request = null;
    }
}
