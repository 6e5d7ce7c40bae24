package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for a camera-thread query (kind 2: is the metering session attached?). */
public class CameraTask implements Callable {
    public final byte kind;
    public CameraImpl camera;

    public CameraTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return camera.meteringRepeatingAttached;
    }
}
