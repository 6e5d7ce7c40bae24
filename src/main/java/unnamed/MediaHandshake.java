package unnamed;

import java.net.Socket;

/**
 * Kind 0: takes over an accepted media connection (payload MediaServer, extra Socket); the newest
 * client replaces an earlier one.
 */
public final class MediaHandshake implements Runnable {
    public final byte kind;
    public Object payload;
    public Object extra;

    public MediaHandshake(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaServer server = (MediaServer) payload;
        Socket socket = (Socket) extra;
        try {
            socket.setTcpNoDelay(true);
        } catch (Throwable ignored) {
        }
        Socket previous = server.client;
        server.client = socket;
        server.connected = true;
        server.ready = true;
        if (previous != null && previous != socket) {
            try {
                previous.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
