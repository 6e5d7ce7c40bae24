package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/** Stand-in for CameraX's AbstractResolvableFuture: keeps the first result set and wakes its waiters. */
public abstract class FutureBase {
    /** Stored in place of a null result, so an empty slot means not yet completed. */
    public static final Object NULL_RESULT = new Object();
    /** Atomic access to the result slot. */
    public static final VarHandle handle;
    volatile Object value;

    static {
        try {
            handle = MethodHandles.lookup().findVarHandle(FutureBase.class, "value", Object.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void signalAll(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public abstract boolean completeExceptionally(Throwable th);
}
