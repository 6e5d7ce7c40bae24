package unnamed;

import java.io.FileDescriptor;

/** An open /dev/hidraw or hidg node being read: its fd (null once closed) and device info. */
public class HidReader {
    /** The device's name. */
    public static final class Info {
        public String name;
    }

    public volatile FileDescriptor fd;
    public final Info info = new Info();
}
