package unnamed;

/** PadLayout's writeCounter on the counter's plain int holder. */
public final class KeyboardLayout {
    public static void writeCounter(bm1 counter, int value) {
        counter.value = value;
    }
}
