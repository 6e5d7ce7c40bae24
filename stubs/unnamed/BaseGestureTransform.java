package unnamed;

import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

/** Stand-in for CameraX's SurfaceOutputImpl: an output surface handed to a processor (nothing draws into it here). */
public class BaseGestureTransform {
    public Object lock;
    public float[] matrix;
    public boolean released;
    public boolean closed;
    public Surface surface;
    public int rotation;
    public Size size;
    /** Completes the close future (FutureUtils.fromCallback with DispatchHandler kind 15). */
    public NodeSupport.Completer closeCompleter;

    /** The additional transform for info: identity, then info's transform (scratch holds the product). */
    public static void buildMatrix(float[] matrix, float[] scratch, TransformInfo info) {
        Matrix.setIdentityM(matrix, 0);
        if (info == null || info.transform == null) return;
        Matrix.multiplyMM(scratch, 0, info.transform, 0, matrix, 0);
        System.arraycopy(scratch, 0, matrix, 0, 16);
    }

    /** Closes the output once; its close future then completes. */
    public void close() {
        synchronized (lock) {
            if (closed) return;
            closed = true;
        }
        if (closeCompleter != null) closeCompleter.set(null);
    }
}
