package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's Job (minified name): c() isActive, p() getCancellationException, d(cause) cancel. */
public interface nx0 {
    boolean c();

    CancellationException p();

    void d(CancellationException cause);
}
