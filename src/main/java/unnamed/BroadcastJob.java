package unnamed;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/** State of the UDP beacon loop (TaskRunner's default branch): "APX1TV name 9511 payload" to port 9501. */
public final class BroadcastJob {
    public String deviceName = "";
    public String payload = "";
    public final AtomicBoolean running = new AtomicBoolean(true);
    public TargetSupplier unicastSupplier = new TargetSupplier();

    /** Broadcast addresses of the up, non-loopback IPv4 interfaces. */
    public static ArrayList<InetAddress> localAddresses() {
        ArrayList<InetAddress> result = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InterfaceAddress a : ni.getInterfaceAddresses()) {
                    InetAddress b = a.getBroadcast();
                    if (b != null && !result.contains(b)) result.add(b);
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return result;
    }
}
