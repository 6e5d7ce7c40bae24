package unnamed;

/** Stand-in for the unbounded kotlinx Channel of wheel deltas: offer queues one (trySend), poll takes one (tryReceive; null when empty). */
public class LinePath implements SegmentSink {
    private final java.util.concurrent.ConcurrentLinkedQueue<MeasuredShape> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Override
    public Object offer(MeasuredShape shape) {
        return queue.offer(shape) ? Unit.INSTANCE : SendFailure.INSTANCE;
    }

    public MeasuredShape poll() {
        return queue.poll();
    }
}
