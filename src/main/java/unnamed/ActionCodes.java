package unnamed;

/** A key button's action code: the HID usage of its key. lookup presses and releases that key on the peer, as a key chip does. */
public final class ActionCodes {
    private ActionCodes() {
    }

    public static void lookup(byte code) {
        HotkeyEntry key = new HotkeyEntry("", 0, code & 0xFF);
        ColorUtils.applyEntry(key);
        ColorUtils.releaseEntry(key.id);
    }
}
