package unnamed;

/**
 * Stand-in for kotlinx's DispatchedContinuation under a minified name: the dispatcher (N), the
 * continuation it resumes (O), the parked state (P), the resume mode (M) and the context
 * element value (Q). Running it resumes O with the parked state.
 */
public class h60 implements Runnable, h00 {
    public int M;
    public final r10 N;
    public final i00 O;
    public Object P;
    public Object Q;

    public h60(r10 dispatcher, i00 continuation) {
        this.N = dispatcher;
        this.O = continuation;
    }

    @Override
    public p10 f() {
        return O.f();
    }

    @Override
    public void h(Object result) {
        RemoteControlUi.resumeWithValue(this, result);
    }

    @Override
    public void run() {
        Object state = P;
        P = null;
        O.h(state);
    }

    /** A throwable escaped while resuming: the coroutine machinery itself failed. */
    public void i(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
