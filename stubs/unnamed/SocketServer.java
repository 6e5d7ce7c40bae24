package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/** The PC-to-phone file receiver: its run flag, context, listener, and the exact-read helper. */
public class SocketServer {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static volatile Context appContext;
    public static volatile Object fileListener;

    /** Reads exactly buffer.length bytes; false at end of stream. */
    public static boolean readFully(InputStream stream, byte[] buffer) throws IOException {
        int done = 0;
        while (done < buffer.length) {
            int read = stream.read(buffer, done, buffer.length - done);
            if (read < 0) {
                return false;
            }
            done += read;
        }
        return true;
    }
}
