package unnamed;

/** Stand-in for kotlinx's ThreadLocalEventLoop under a minified name: a() is the calling thread's event loop. */
public final class uj2 {
    private static final ThreadLocal<xc0> LOOP = ThreadLocal.withInitial(xc0::new);

    public static xc0 a() {
        return LOOP.get();
    }
}
