package unnamed;

import java.io.File;

/** Kernel input injection: available when an input event device can be written without root. */
public final class EvdevDevice {
    public static boolean isAvailable() {
        File[] devices = new File("/dev/input").listFiles();
        if (devices == null) return false;
        for (File device : devices) {
            if (device.getName().startsWith("event") && device.canWrite()) return true;
        }
        return false;
    }
}
