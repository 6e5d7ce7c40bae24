package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Pending requests; a request leaves the queue when it completes or is cancelled. */
public class RequestStore {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
}
