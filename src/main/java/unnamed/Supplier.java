package unnamed;

/** A value supplier. */
public class Supplier {
    public Object value;

    public Object get() {
        return value;
    }
}
