package unnamed;

import android.content.Context;

import java.util.List;

/** The peer OS setting ("apx" preference "peer_os", default Windows) and its display names. */
public final class PlatformKeyHandler {
    /** PlatformKeyHandler's other role: a plain lock object (kotlinx's SynchronizedObject). */
    public PlatformKeyHandler(byte kind) {
    }

    public static Peer loadPeerPlatform(Context context) {
        String name = context.getSharedPreferences("apx", Context.MODE_PRIVATE).getString("peer_os", Peer.WINDOWS.name());
        for (Peer peer : Peer.values()) {
            if (peer.name().equals(name)) return peer;
        }
        return Peer.WINDOWS;
    }

    public static void savePeerPlatform(Context context, Peer peer) {
        context.getSharedPreferences("apx", Context.MODE_PRIVATE).edit().putString("peer_os", peer.name()).apply();
    }

    public static int platformIndex(Peer peer) {
        return peer.ordinal();
    }

    public static List<String> platformNames(Context context) {
        return List.of("Windows", "macOS", "Linux");
    }
}
