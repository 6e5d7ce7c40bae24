package unnamed;

/** One hotkey chip: its name, modifier mask (Ctrl = 1) and HID key usage. */
public class HotkeyItem extends HotkeyEntry {
    public HotkeyItem(String name, int modifiers, int keyCode) {
        super(name, modifiers, keyCode);
    }
}
