package unnamed;

import android.content.Context;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

/**
 * The gadget's HID device nodes (/dev/hidg*): host output reports are read on one thread per node
 * (ActionTask2 kind 22) and handed to listener; sendReport writes the vendor status to the last node.
 */
public class Sensors {
    public final Context context;
    public final List<HidReader> readers = new ArrayList<>();
    public volatile boolean running;
    public volatile Transform2 listener;

    public Sensors(Context context) {
        this.context = context;
        File[] nodes = new File("/dev").listFiles((dir, name) -> name.startsWith("hidg"));
        if (nodes == null) {
            return;
        }
        java.util.Arrays.sort(nodes);
        for (File node : nodes) {
            try {
                HidReader reader = new HidReader();
                reader.fd = Os.open(node.getPath(), OsConstants.O_RDWR, 0);
                reader.info.name = node.getName();
                readers.add(reader);
            } catch (Throwable e) {
                AppLogger.dispatchLog(LogLevel.W, "HidDevice", "open " + node + " failed: " + e.getMessage());
            }
        }
    }

    public static int count(Sensors sensors) {
        return sensors.readers.size();
    }

    /** Starts one reader thread per node, each handing reports to listener. */
    public void register(Transform2 consumer) {
        listener = consumer;
        running = true;
        for (HidReader reader : readers) {
            ActionTask2 read = new ActionTask2((byte) 22);
            read.target = this;
            read.argument = reader;
            new Thread(read::run, "HidReader-" + reader.info.name).start();
        }
    }

    public void sendReport(byte[] report) {
        write(readers.size() - 1, report);
    }

    /** Writes one report to node index; false when it is missing, closed or the write fails. */
    public boolean write(int index, byte[] report) {
        if (index < 0 || index >= readers.size()) {
            return false;
        }
        FileDescriptor fd = readers.get(index).fd;
        if (fd == null) {
            return false;
        }
        try {
            return Os.write(fd, report, 0, report.length) == report.length;
        } catch (Throwable e) {
            AppLogger.dispatchLog(LogLevel.W, "HidDevice", "report write failed: " + e.getMessage());
            return false;
        }
    }

    public void stop() {
        running = false;
        for (HidReader reader : readers) {
            FileDescriptor fd = reader.fd;
            reader.fd = null;
            if (fd != null) {
                try {
                    Os.close(fd);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
