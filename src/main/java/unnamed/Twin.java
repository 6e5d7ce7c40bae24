package unnamed;

/** A hotkey preset entry: a label with its modifier mask and HID key code. */
public class Twin extends HotkeyEntry {
    public Twin(String label, int modifiers, int keyCode) {
        super(label, modifiers, keyCode);
    }
}
