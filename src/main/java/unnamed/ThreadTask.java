package unnamed;

import android.util.Log;

import com.welroto.localsend.LocalSendService;

import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * LocalSend service loops, owner = the service. Kind 1 ("LocalSend-Discovery") keeps a discovery
 * socket open and feeds every datagram to handleAnnouncement. Kind 0 ("LocalSend-Prober")
 * announces, re-registers saved peers and, while the send screen is visible, scans the local
 * subnets; it waits on LocalSendService.lock between rounds (fast while the send screen is
 * visible, slow otherwise) and is woken by network changes and by the send screen.
 */
public final class ThreadTask implements Runnable {
    private static final long FAST_MS = 3000L, SLOW_MS = 30000L, SCAN_EVERY_MS = 60000L;

    public final byte kind;
    public LocalSendService owner;

    public ThreadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LocalSendService service = owner;
        if (kind == 1) {
            discover(service);
        } else {
            probe(service);
        }
    }

    private static boolean alive(LocalSendService service) {
        return service.started && !Thread.currentThread().isInterrupted();
    }

    private static void discover(LocalSendService service) {
        byte[] buffer = new byte[65536];
        while (alive(service)) {
            MulticastSocket socket = service.multicastSocket;
            if (socket == null || socket.isClosed()) {
                try {
                    socket = service.createDiscoverySocket();
                } catch (Throwable e) {
                    Log.w("ApxLocalSend", "创建发现通道失败，稍后重试", e);
                    if (!sleep(5000L)) return;
                    continue;
                }
                if (!alive(service)) {
                    socket.close();
                    return;
                }
                service.multicastSocket = socket;
                LinkState.setActive(true);
                LocalSendService.discoveryRunning.setValue(Boolean.TRUE);
            }
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (Throwable e) {
                // A socket closed by sendAnnounce or teardown is rebuilt or ends the loop above.
                if (!socket.isClosed() && !sleep(500L)) return;
                continue;
            }
            String json = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            try {
                service.handleAnnouncement(json, packet.getAddress().getHostAddress());
            } catch (Throwable e) {
                Log.w("ApxLocalSend", "处理 announce 失败", e);
            }
        }
    }

    private static void probe(LocalSendService service) {
        long lastRegister = 0L, lastScan = 0L;
        while (alive(service)) {
            boolean visible = Boolean.TRUE.equals(LocalSendService.sendScreenVisible.getValue());
            service.sendAnnounce();
            long now = System.currentTimeMillis();
            // Saved peers that have not shown up again are asked directly (multicast may be blocked).
            if (now - lastRegister >= SCAN_EVERY_MS) {
                lastRegister = now;
                for (Object peer : service.getPeers()) {
                    if (!alive(service)) return;
                    JSONObject record = (JSONObject) peer;
                    String ip = record.optString("ip");
                    if (ip.length() != 0 && !PeerRegistry.peers.containsKey(record.optString("fingerprint"))) {
                        service.sendRegister(ip);
                    }
                }
            }
            if (visible && now - lastScan >= SCAN_EVERY_MS) {
                lastScan = now;
                service.scanLocalSubnets();
            }
            synchronized (LocalSendService.lock) {
                service.waiting = true;
                try {
                    // Until the discovery socket exists an announce goes nowhere, so retry soon.
                    LocalSendService.lock.wait(service.multicastSocket == null ? 1000L : visible ? FAST_MS : SLOW_MS);
                } catch (InterruptedException e) {
                    return;
                } finally {
                    service.waiting = false;
                }
            }
        }
    }

    private static boolean sleep(long ms) {
        try {
            Thread.sleep(ms);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }
}
