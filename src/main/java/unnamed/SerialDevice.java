/*
 * Opens the gadget serial node for reading and writing and keeps the handle in port; tryOpen's
 * result tells the caller whether port now holds an open file.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

/** The gadget's serial function (/dev/ttyGS0), when the kernel offers one. */
public class SerialDevice {
    public RandomAccessFile port;

    public static boolean tryOpen(SerialDevice device) {
        File node = new File("/dev/ttyGS0");
        // An absent node returns false quietly, with no warning logged.
        if (!node.exists()) {
            return false;
        }
        try {
            // port is assigned only when the open succeeds, so a failed call leaves any earlier
            // value in place.
            device.port = new RandomAccessFile(node, "rw");
            return true;
        } catch (Throwable e) {
            AppLogger.dispatchLog(LogLevel.W, "GadgetManager", "serial open failed: " + e.getMessage());
            return false;
        }
    }
}
