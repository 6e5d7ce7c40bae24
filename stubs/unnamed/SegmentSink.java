package unnamed;

/** Stand-in for kotlinx's SendChannel of wheel deltas: offer = trySend (a SendFailure when the channel takes nothing). */
public interface SegmentSink {
    Object offer(MeasuredShape shape);
}
