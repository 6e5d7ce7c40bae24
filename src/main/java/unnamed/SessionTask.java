package unnamed;

/**
 * Main-thread task of a RemoteControlSession; kind 3 runs when the peer reports its remote input
 * done (ControlMessageHandler(1)). What the controlling side does then is not in the checkout, so
 * the task does nothing beyond the log line its poster writes.
 */
public final class SessionTask implements Runnable {
    public final byte kind;
    public RemoteControlSession session;

    public SessionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
