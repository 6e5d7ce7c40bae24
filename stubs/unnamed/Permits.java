package unnamed;

import java.util.concurrent.Semaphore;

/** Stand-in for kotlinx's Semaphore (one permit). */
public class Permits extends Semaphore {
    public Permits() {
        super(1);
    }
}
