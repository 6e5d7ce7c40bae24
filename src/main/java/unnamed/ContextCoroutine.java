/*
 * Wraps a continuation and restores a thread context element around each resume. setContext stores
 * a pair of element and saved value in a thread-local and sets a flag. z first restores that
 * pending pair, if any, and clears it, then updates the thread context from the wrapped
 * continuation's context and resumes it. In finally, the old value is put back when no
 * undispatched coroutine was found, or when that coroutine's clearContext returns true.
 */
package unnamed;

public final class ContextCoroutine extends az1 {
    /**
     * Assigned from outside; it must be set before setContext is called or z runs with the flag
     * set.
     */
    public ThreadLocal contextHolder;
    /**
     * Once set true it is never set back to false; while it is false, z skips the thread-local
     * entirely.
     */
    private volatile boolean threadLocalIsSet;

    public ContextCoroutine(h00 continuation, p10 contextElement) {
        super(continuation, contextElement);
    }

    @Override
    public final void z(Object obj) {
        if (this.threadLocalIsSet) {
            sl1 pair = (sl1) this.contextHolder.get();
            if (pair != null) {
                x4.K((p10) pair.K, pair.L);
            }
            this.contextHolder.remove();
        }
        Object state = ev2.P(obj);
        h00 continuation = this.N;
        p10 context = continuation.f();
        Object oldValue = x4.O(context, null);
        ContextCoroutine undispatched = oldValue != x4.k ? (ContextCoroutine) f30.V(continuation, context, oldValue) : null;
        try {
            this.N.h(state);
        } finally {
            if (undispatched == null || undispatched.clearContext()) {
                x4.K(context, oldValue);
            }
        }
    }

    public final boolean clearContext() {
        // Returns false only when the flag is set and the thread-local is already empty, meaning
        // the pending value was restored elsewhere; in every case the thread-local is cleared.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void setContext(p10 contextElement, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new sl1(contextElement, obj));
    }
}
