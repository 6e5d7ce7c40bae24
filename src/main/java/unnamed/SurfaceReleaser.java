/*
 * Shuts down one preview surface when accept is called with a Frame. It clears the frames held in
 * the shared DataPacket under its lock, detaches the frame listener, releases the texture and
 * surface, then lowers the session's active count and notifies the session.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Consumer2 {
    public CaptureSession session;
    public DataPacket state;
    public SurfaceTexture texture;
    public Surface surface;

    @Override
    public final void accept(Object obj) {
        CaptureSession session = this.session;
        DataPacket dataPacketState = this.state;
        SurfaceTexture surfaceTex = this.texture;
        Surface surface = this.surface;
        Frame frame = (Frame) obj;
        // Drop the frames still held for this surface before releasing it
        synchronized (dataPacketState.lock) {
            dataPacketState.latestFrame = null;
            dataPacketState.pendingFrame = null;
        }
        // The listener is removed before release so that no frame callback reaches the released
        // texture.
        surfaceTex.setOnFrameAvailableListener(null);
        surfaceTex.release();
        surface.release();
        session.activeCount--;
        session.notifyReleased();
    }
}
