/*
 * Abstract closeable TaskDispatcher whose static block dereferences TaskDispatcher.KEY, so loading
 * it fails if KEY is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableRegistry extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        TaskDispatcher.KEY.getClass();
    }
}
