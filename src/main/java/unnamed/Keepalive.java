package unnamed;

import java.io.File;

/** Root injection: available when an su binary is installed. */
public final class Keepalive {
    public static boolean isAvailable() {
        for (String dir : System.getenv().getOrDefault("PATH", "/system/bin:/system/xbin").split(":")) {
            if (new File(dir, "su").canExecute()) return true;
        }
        return new File("/system/xbin/su").exists() || new File("/system/bin/su").exists();
    }
}
