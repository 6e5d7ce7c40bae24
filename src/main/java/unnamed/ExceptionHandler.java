/*
 * ErrorHandler that accepts every exception and does nothing with it; its key is
 * MediaScanner.instance.
 */
package unnamed;

public final class ExceptionHandler extends ContextElementBase implements ErrorHandler {
    private volatile Object _preHandler;

    public ExceptionHandler() {
        super(0);
        MediaScanner ctx = MediaScanner.instance;
        key = ctx;
        _preHandler = this;
    }

    @Override
    public final void handleException(ContextElement context, Throwable exception) {
        // Exceptions are ignored.
    }
}
