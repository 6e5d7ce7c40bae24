package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for CameraX's Camera2ImplConfig: options keyed by camera2 CaptureRequest keys. */
public class CaptureKeys extends OptionsSource.Wrapper {
    public CaptureKeys(OptionsSource options) {
        super(options);
    }

    public static OptionKey toKey(CaptureRequest.Key<Integer> key) {
        return new OptionKey("camera2.captureRequest.option." + key.getName());
    }
}
