package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a Compose id counter (read once when a tap modifier is made). */
public class Counters {
    public static final AtomicInteger counter = new AtomicInteger();
}
