package unnamed;

/** The key chosen in the hotkey edit dialog (a KeyOption / ValuePair of label and HID code). */
public class KeySelectionState {
    public Object selected;
}
