package unnamed;

/**
 * A touchpad-screen button: its label, the consumer (media/volume/power) bit it presses, and the
 * power command it asks to confirm; exactly one of index and code is -1.
 */
public final class Hotkey {
    public final int labelRes;
    public final int index;
    public final int code;

    public Hotkey(int labelRes, int index, int code) {
        this.labelRes = labelRes;
        this.index = index;
        this.code = code;
    }
}
