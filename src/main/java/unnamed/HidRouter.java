package unnamed;

/**
 * Which exit the HID output currently goes to (LinkState in the notes): active/connected, the
 * mode ("none", "wireless", "usb", "bluetooth"), the target label, and a generation counter bumped
 * on every reset so stale readers can tell.
 */
public final class HidRouter {
    public static volatile boolean active;
    public static volatile String mode = "none";
    public static volatile String target = "";
    public static volatile int generation;
}
