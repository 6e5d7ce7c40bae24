package unnamed;

/** Pointer drag listener that takes an event code. */
public abstract class PointerCallback extends PointerListener {
    public abstract void handle(int code);
}
