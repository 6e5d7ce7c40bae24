package unnamed;

import java.net.Socket;

/** Takeover timeout (kind 1): a controller whose takeover was not accepted within 15 s is declined. */
public final class ConnectionTask implements Runnable {
    public final byte kind;
    public RemoteControlSession session;
    public Socket socket;

    public ConnectionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (session.socket != socket) session.handleSocket(socket, Boolean.FALSE);
    }
}
