package unnamed;

/** Stand-in for kotlinx's CoroutineExceptionHandler. */
public interface ErrorHandler {
    void handleException(ContextElement context, Throwable exception);
}
