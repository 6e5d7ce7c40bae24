package unnamed;

import com.welroto.localsend.LocalSendService;

/**
 * Two link states under one name: the PC uplink (active, mode, target; generation counts resets)
 * and the LocalSend discovery socket's health, which setActive publishes as
 * LocalSendService.receiverActive.
 */
public final class LinkState {
    public static volatile boolean active;
    public static volatile String mode = "none";
    public static volatile String target = "";
    public static volatile int generation;
    public static volatile boolean connected;
    public static volatile String transport = "none";
    public static volatile String peer = "";
    public static volatile int revision;
    public static volatile int version;

    public static void setActive(boolean active) {
        LocalSendService.receiverActive.setValue(Boolean.valueOf(active));
    }

    /** 4x4 matrix inverse (column-major, as Compose's Matrix.invert): false when singular. */
    public static boolean invert(float[] m, float[] out) {
        return android.opengl.Matrix.invertM(out, 0, m, 0);
    }
}
