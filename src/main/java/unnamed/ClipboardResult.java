package unnamed;

/** Outcome of sending the clipboard to the PC by hand; the order of the constants is the toast order. */
public enum ClipboardResult {
    NO_DEVICE, EMPTY, OK, FAIL
}
