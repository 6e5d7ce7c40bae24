package unnamed;

/** Holds the key chosen in the hotkey edit dialog (a KeyOption: label, HID usage). */
public class KeyGridCallback extends KeySelectionState {
}
