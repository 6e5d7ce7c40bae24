package unnamed;

import android.content.Context;

/** The mouse-to-touch bridge switch set by the host: context, whether it is on, and whether its state must be reset. */
public class MouseTouchBridge {
    public static volatile Context context;
    public static volatile boolean bridgeEnabled;
    public static volatile boolean needsReset;
    public static volatile Object session;
    /** The running bridge service, null when it is not started. */
    public static volatile MainThread mainThread;

    public static Object getSession() {
        return session;
    }

    /** The bridged session while one is connected, else null. */
    public static Object isConnected() {
        return session;
    }
}
