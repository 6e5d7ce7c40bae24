package unnamed;

/**
 * A press flag. Hotkey chips use pressed (set when the chip's press task ran); the touch area
 * uses triggered (drag mode after a long hold), which Kotlin code reads as the property value.
 */
public class PressState {
    public boolean pressed;
    public boolean triggered;

    public boolean getValue() {
        return triggered;
    }

    public void setValue(boolean value) {
        triggered = value;
    }
}
