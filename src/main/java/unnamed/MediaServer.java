package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

/** The phone-side media link to the PC: BackgroundTask(2) accepts while running, MediaHandshake takes each client. */
public final class MediaServer {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public volatile boolean connected;
    public volatile boolean ready;
    public volatile Socket client;
}
