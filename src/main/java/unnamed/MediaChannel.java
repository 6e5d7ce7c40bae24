package unnamed;

import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The phone's media link out to the PC (DeviceInfo.channel): offerMessage queues a PacketCodec
 * packet (type, 31-bit sequence, payload) that a writer thread sends to target's client socket.
 * Types 6 and 7 keep only the newest queued packet; a full queue drops its oldest packet and
 * retries once.
 */
public final class MediaChannel {
    public final MediaServer target;
    public final AtomicLong dropCount = new AtomicLong();
    private final AtomicInteger sequence = new AtomicInteger();
    private final LinkedBlockingDeque<byte[]> queue = new LinkedBlockingDeque<>(64);

    public MediaChannel(MediaServer target) {
        this.target = target;
        Thread writer = new Thread(this::drain, "apx-media-out");
        writer.setDaemon(true);
        writer.start();
    }

    /** Queues one message; false when the link is down or the queue stays full. */
    public boolean offerMessage(int type, byte[] payload) {
        if (!target.connected) return false;
        byte[] packet = PacketCodec.encode(type, payload, sequence.getAndIncrement() & 0x7fffffff);
        if (type == 6 || type == 7) queue.removeIf(queued -> PacketCodec.readInt(0, queued) == type);
        if (queue.offerLast(packet)) return true;
        if (queue.pollFirst() != null) dropCount.incrementAndGet();
        return queue.offerLast(packet);
    }

    private void drain() {
        while (true) {
            byte[] packet;
            try {
                packet = queue.takeFirst();
            } catch (InterruptedException e) {
                return;
            }
            Socket client = target.client;
            if (client == null || !target.connected) continue;
            try {
                OutputStream out = client.getOutputStream();
                out.write(packet);
                out.flush();
            } catch (Throwable e) {
                // A failed write ends this client; the server's next accept sets up a new one.
                if (target.client == client) {
                    target.connected = false;
                    target.ready = false;
                }
            }
        }
    }
}
