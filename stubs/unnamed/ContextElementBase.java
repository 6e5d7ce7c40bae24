package unnamed;

/** Stand-in for Kotlin's AbstractCoroutineContextElement: a context element under its key. */
public abstract class ContextElementBase extends p10 {
    public Object key;

    protected ContextElementBase(int flags) {
    }

    @Override
    public Object key() {
        return key != null ? key : getClass();
    }
}
