package unnamed;

/**
 * The controller's USB HID report path: forwards to whichever sink is attached (the gadget
 * manager once USB is up). DelegatingTransport and HidTransport are its other names; like
 * DelegatingByteHandler.
 */
public class DelegatingHid implements ByteHandler {
    public volatile ByteHandler delegate;

    @Override
    public final boolean check(byte[] report) {
        ByteHandler d = delegate;
        return d != null && d.check(report);
    }

    @Override
    public final boolean isReady() {
        ByteHandler d = delegate;
        return d != null && d.isReady();
    }
}
