/*
 * Holds an on/off flag that gates two scans over lists of camera2 CaptureRequests, and offers a
 * static helper that copies a capture request with FLASH_MODE set to 0. OFF and ON are shared
 * instances built from 0 and 1. Both scans return false at once unless both the flag and the
 * caller's autoFlashEnabled are true.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class FlashMode {

    public static final FlashMode OFF = new FlashMode(0);

    public static final FlashMode ON = new FlashMode(1);

    public boolean enabled;

    /**
     * Any non-zero argument sets enabled to true.
     */
    public FlashMode(int enabled) {
        this.enabled = enabled != 0;
    }

    /**
     * Builds a new request with the same template id, every surface of the original, the original
     * options and then a FLASH_MODE option of 0 added as an optional value.
     */
    public static CaptureResult2 withFlashOff(CaptureResult2 request) {
        CaptureRequestBuilder requestBuilder = new CaptureRequestBuilder();
        requestBuilder.templateId = request.templateType;
        Iterator targetsIterator = Collections.unmodifiableList(request.surfaces).iterator();
        while (targetsIterator.hasNext()) {
            // The builder keeps surfaces in a HashSet, so duplicates collapse.
            Stoppable target = (Stoppable) targetsIterator.next();
            ((HashSet) requestBuilder.surfaces).add(target);
        }
        requestBuilder.addAll(request.options);
        OptionsBuilder optionsBuilder = OptionsBuilder.empty();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer zero = 0;
        optionsBuilder.addOptionalValue(CaptureKeys.toKey(key), zero);
        requestBuilder.addAll(new CaptureKeys(CaptureMode.buildOptions(optionsBuilder)));
        return requestBuilder.build();
    }

    /**
     * Returns true at the first request whose FLASH_MODE is 2; requests without that key are
     * skipped, and an empty list gives false.
     */
    public boolean hasFlashOn(ArrayList captureRequests, boolean autoFlashEnabled) {
        if (enabled && autoFlashEnabled) {
            int size = captureRequests.size();
            int i = 0;
            while (i < size) {
                Object request = captureRequests.get(i);
                i++;
                Integer flashMode = ((CaptureRequest) request).get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true at the first request whose CONTROL_AE_MODE is 2 or 3; the value is unboxed
     * without a null check, so every scanned request must carry that key.
     */
    public boolean hasAutoFlash(ArrayList captureRequests, boolean autoFlashEnabled) {
        if (enabled && autoFlashEnabled) {
            int size = captureRequests.size();
            int i = 0;
            while (i < size) {
                Object request = captureRequests.get(i);
                i++;
                int aeMode = ((CaptureRequest) request).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Leaves enabled at its default, false.
     */
    public FlashMode() {
    }

}
