package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureInfo {
    AeState getAeState();

    AfState getAfState();

    AwbState getAwbState();

    FlashState getFlashState();

    long getTimestamp();

    /**
     * Defaults to null, so implementations without a camera2 result need not override it.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    /** The capture request behind this result; null where none is known, as for getCaptureResult. */
    default CaptureMetadata getSensorState() {
        return null;
    }
}
