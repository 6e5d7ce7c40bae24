package unnamed;

import android.content.Context;

import java.util.Locale;

/** Guesses the wireless peer's OS from the name and kind it sent in its hello. */
public final class PlatformDetector {
    public static HostPlatform detect(Context context) {
        TouchpadSocket session = FloatingBallHelper.activeSession;
        if (session == null || !session.connected) return HostPlatform.UNKNOWN;
        String peer = (session.peerKind + " " + session.device).toLowerCase(Locale.ROOT);
        if (peer.contains("mac") || peer.contains("darwin")) return HostPlatform.MACOS;
        if (peer.contains("win")) return HostPlatform.WINDOWS;
        if (peer.contains("linux")) return HostPlatform.LINUX;
        return HostPlatform.UNKNOWN;
    }
}
