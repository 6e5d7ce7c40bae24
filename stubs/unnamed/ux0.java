package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's Job under a minified name: c() is isActive, d(cause) cancels. */
public class ux0 extends ky {
    public ux0(kotlinx.coroutines.Job job) {
        super(job);
    }

    public final boolean c() {
        return isActive();
    }

    public final void d(CancellationException cause) {
        cancel(cause);
    }
}
