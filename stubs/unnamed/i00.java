package unnamed;

/**
 * Stand-in for kotlin's Continuation under its minified member names: f() is the context (as a
 * {@link p10}), h(result) resumes. Implementers give f and h; getContext/resumeWith hand on to them.
 */
public interface i00<T> extends Continuation<T> {
    p10 f();

    void h(Object result);

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    default void resumeWith(Object result) {
        h(result);
    }
}
