package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx's Mutex: one permit and the current owner. */
public class SimpleMutex {
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");
    public volatile Object owner;
    private final Semaphore permit = new Semaphore(1);

    public void lock(Object owner) throws InterruptedException {
        permit.acquire();
        this.owner = owner;
    }

    /**
     * Owner unchecked here; kotlinx throws IllegalStateException for a wrong owner.
     */
    public void unlock(Object owner) {
        this.owner = null;
        permit.release();
    }
}
