package unnamed;

/** Stand-in for Compose's PointerInputChange: consume() marks it handled. */
public class PointerInputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
