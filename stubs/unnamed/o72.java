package unnamed;

/** Stand-in for a lock-free task queue (minified name). */
public class o72 extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
