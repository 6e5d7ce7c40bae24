package unnamed;

/** Stand-in for a remembered coroutine scope (rememberCoroutineScope). */
public class ScopeHandle extends TaskScope {
    public ScopeHandle(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }

    /** Its slot was removed, so the remembered scope is forgotten: its coroutines are cancelled (if it has a job). */
    public void release() {
        kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
    }

    /** A scope of its own: a supervisor job on the default dispatcher. */
    public ScopeHandle() {
        this(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
