package unnamed;

/** Stand-in for Compose's MutableState under another name: the object-valued state holder (see LogTag). */
public class StateBox extends LogTag {
    public StateBox(Object value) {
        super(value, null);
    }
}
