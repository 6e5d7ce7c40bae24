package unnamed;

/**
 * A key combination to send: modifier mask (ctrl 1, shift 2, alt 4, meta 8) and HID key code. id
 * is what the entry is released by: the key code here; HotkeyItem chips assign a serial of their own.
 */
public class HotkeyEntry {
    public String name;
    public int modifiers;
    public int keyCode;
    public int id;

    public HotkeyEntry(String name, int modifiers, int keyCode) {
        this.name = name;
        this.modifiers = modifiers;
        this.keyCode = keyCode;
        this.id = keyCode;
    }
}
