package unnamed;

/** Stand-in for Compose's ValueHolder: what a composition-locals map stores; a(locals) reads the value. */
public class np2 {
    public final Object value;

    public np2(Object value) {
        this.value = value;
    }

    public Object a(nn1 locals) {
        return value;
    }
}
