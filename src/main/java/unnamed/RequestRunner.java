package unnamed;

/**
 * A request runner (kinds 7/8 of Notifier): whether it is active, and the handler that processes a
 * request.
 */
public final class RequestRunner {
    public volatile boolean active;
    public Handler handler;

    /** Processes one request. */
    public interface Handler {
        void process(RequestData request);
    }
}
