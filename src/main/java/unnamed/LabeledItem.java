package unnamed;

/** A labelled value (a hotkey group with its keys, or one key with its HID usage); a ValuePair of (label, value). */
public class LabeledItem extends ValuePair {
    public final Object label;
    public final Object value;

    public LabeledItem(Object label, Object value) {
        super(label, value);
        this.label = label;
        this.value = value;
    }
}
