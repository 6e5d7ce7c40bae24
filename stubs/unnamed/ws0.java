package unnamed;

/** Stand-in for a value class wrapper as ActionHandler2 unwraps it: a is the wrapped value. */
public class ws0 {
    public Object a;

    /** Boxes a packed value (e.g. an Offset). */
    public static ws0 a(long packed) {
        ws0 box = new ws0();
        box.a = packed;
        return box;
    }
}
