package unnamed;

/** Stand-in for Compose's MutableState under another name (see StateBox). */
public class ze1Holder extends StateBox {
    public ze1Holder(Object value) {
        super(value);
    }
}
