package unnamed;

/**
 * Collects samples keyed by a long position; each call reports its outcome as a boolean.
 */
public interface SampleBuffer {

    void reset();

    boolean addSample(long index, Sample bit, int sample);

    boolean tryAdd(long location, Sample sample);

    boolean isReady(long location);

    boolean isFull(long location);
}
