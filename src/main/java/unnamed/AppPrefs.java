package unnamed;

import android.content.Context;

/**
 * App-wide settings state: the per-user preference file names and the pairing code shown in the
 * settings (a code is valid while not consumed and younger than ten minutes; nothing issues one yet).
 */
public final class AppPrefs {
    public static final Object pairingLock = new Object();
    public static String pairingCode;
    public static boolean pairingConsumed;
    public static long pairingIssuedAt;

    private AppPrefs() {
    }

    public static String prefsName(Context context, String name) {
        return CommonUtils.prefsName(context, name);
    }
}
