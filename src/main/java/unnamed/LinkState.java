package unnamed;

import com.welroto.localsend.LocalSendService;

/**
 * The LocalSend discovery socket's health, which setActive publishes as
 * LocalSendService.receiverActive. (The PC uplink's link state is {@link HidRouter}'s.)
 */
public final class LinkState {
    public static void setActive(boolean active) {
        LocalSendService.receiverActive.setValue(Boolean.valueOf(active));
    }

    /** 4x4 matrix inverse (column-major, as Compose's Matrix.invert): false when singular. */
    public static boolean invert(float[] m, float[] out) {
        return android.opengl.Matrix.invertM(out, 0, m, 0);
    }
}
