package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/** Outgoing media packets to the PC: the queue the sender drains, a 31-bit sequence and a drop counter. */
public final class PacketQueue {
    public volatile boolean enabled;
    public final Object lock = new Object();
    public int sequence;
    public final ArrayBlockingQueue<byte[]> queue;
    public final AtomicLong droppedCount = new AtomicLong();

    public PacketQueue(int capacity) {
        queue = new ArrayBlockingQueue<>(capacity);
    }
}
