package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

/** Stand-in for CameraX's Camera2ImplConfig: options keyed by camera2 CaptureRequest keys. */
public class CaptureKeys implements OptionsSource {
    public final OptionsSource options;

    public CaptureKeys(OptionsSource options) {
        this.options = options;
    }

    public static OptionKey toKey(CaptureRequest.Key<Integer> key) {
        return new OptionKey("camera2.captureRequest.option." + key.getName());
    }

    @Override
    public Set keys() {
        return options.keys();
    }

    @Override
    public Set levelsOf(OptionKey key) {
        return options.levelsOf(key);
    }

    @Override
    public Object valueOf(OptionKey key, OptionLevel level) {
        return options.valueOf(key, level);
    }
}
