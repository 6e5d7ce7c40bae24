package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a layout renderer: the layouts queued for it. */
public class Renderer {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
}
