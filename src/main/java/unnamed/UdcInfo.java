package unnamed;

/** A USB device controller (/sys/class/udc/<name>) and what it can do. */
public class UdcInfo {
    /** Whether the controller runs at high speed or above. */
    public static final class Capabilities {
        public String maximumSpeed = "";

        public boolean isHighSpeed() {
            return maximumSpeed.contains("high") || maximumSpeed.contains("super");
        }
    }

    public String name;
    public final Capabilities capabilities = new Capabilities();

    /** The first controller listed, or null. */
    public static UdcInfo find(ShellSession shell) {
        String listing = shell.run(5000L, "ls /sys/class/udc 2>/dev/null").output.trim();
        if (listing.isEmpty()) {
            return null;
        }
        UdcInfo info = new UdcInfo();
        info.name = listing.split("\\s+")[0];
        info.capabilities.maximumSpeed = shell.run(5000L, "cat '/sys/class/udc/" + info.name + "/maximum_speed' 2>/dev/null").output.trim();
        return info;
    }
}
