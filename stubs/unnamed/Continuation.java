package unnamed;

/** Stand-in for kotlin's Continuation: the same interface (kotlin's coroutine machinery resumes it). */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
