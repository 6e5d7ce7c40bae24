package unnamed;

/** Notifier under another name (same kinds, e.g. 3 Bluetooth HID reconnect, 13 file received): runs that Notifier branch. */
public final class DispatchTask4 implements Runnable {
    public final byte kind;
    public Object payload1, payload2, payload3;

    public DispatchTask4(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Notifier n = new Notifier(kind);
        n.payload1 = payload1;
        n.payload2 = payload2;
        n.payload3 = payload3;
        n.run();
    }
}
