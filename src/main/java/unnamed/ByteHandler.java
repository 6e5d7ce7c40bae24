package unnamed;

/** A HID report sink: isReady says whether the host side is attached, check sends one report. */
public interface ByteHandler {
    boolean check(byte[] report);

    boolean isReady();
}
