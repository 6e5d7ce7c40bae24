package unnamed;

/** Holder of the host view an embedded view content is bound to. */
public final class Receiver {
    public HostView view;
}
