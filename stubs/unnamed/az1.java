package unnamed;

/**
 * Stand-in for kotlinx's ScopeCoroutine (minified name): runs a block in the caller's continuation
 * N and hands its final state back to N (z, afterResume). i0() is the undispatched coroutine's
 * clearThreadContext: a plain scope coroutine saved no thread context, so the caller always restores.
 */
public class az1 implements ko2 {
    public final h00 N;
    public final p10 context;

    public az1(h00 continuation, p10 context) {
        this.N = continuation;
        this.context = context;
    }

    public void z(Object state) {
        N.h(state instanceof iw ? Results.failure(((iw) state).a) : state);
    }

    @Override
    public boolean i0() {
        return true;
    }
}
