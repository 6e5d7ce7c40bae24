package unnamed;

/**
 * Tuning values and marker tokens for the semaphore.
 */
public abstract class SemaphoreConstants {
    /**
     * Read once at class initialization from system properties, with defaults of 100 for spin
     * cycles and 16 for segment size.
     */
    public static final int MAX_SPIN_CYCLES = ThreadStarter.intProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final Marker PERMIT = new Marker("PERMIT");
    public static final Marker TAKEN = new Marker("TAKEN");
    public static final Marker BROKEN = new Marker("BROKEN");
    public static final Marker CANCELLED = new Marker("CANCELLED");
    public static final int SEGMENT_SIZE = ThreadStarter.intProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
