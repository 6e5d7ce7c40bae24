/*
 * Future that can be completed with a value once. A null value is stored as NULL_RESULT, so an
 * unset slot stays distinguishable from a null result. Only the caller whose compare-and-set
 * succeeds returns true and calls signalAll; later calls return false.
 */
package unnamed;

public final class ValueFuture extends FutureBase {
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = FutureBase.NULL_RESULT;
        }
        if (!FutureBase.handle.compareAndSet(this, null, obj)) {
            return false;
        }
        FutureBase.signalAll(this);
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }
}
