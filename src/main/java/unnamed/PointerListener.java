package unnamed;

/** Listener of a pointer drag state. */
public class PointerListener {
}
