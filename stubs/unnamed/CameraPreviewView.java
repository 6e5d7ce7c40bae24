package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView: an empty view whose surface provider keeps the latest request. */
public class CameraPreviewView extends FrameLayout {
    public DataPacket request;
    public final Sender surfaceProvider = request -> this.request = request;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public Sender getSurfaceProvider() {
        return surfaceProvider;
    }
}
