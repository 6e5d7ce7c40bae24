package unnamed;

/** A selectable key: a labeled (label, HID usage code) item. */
public final class KeyOption extends LabeledItem {
    public KeyOption(String label, int value) {
        super(label, value);
    }
}
