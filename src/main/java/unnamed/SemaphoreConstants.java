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
    public static final eb0 PERMIT = new eb0("PERMIT");
    public static final eb0 TAKEN = new eb0("TAKEN");
    public static final eb0 BROKEN = new eb0("BROKEN");
    public static final eb0 CANCELLED = new eb0("CANCELLED");
    public static final int SEGMENT_SIZE = ThreadStarter.intProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
