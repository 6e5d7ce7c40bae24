package unnamed;

/** Stand-in for the receiver ActionHandler2's other kinds refer to: d1 takes the unwrapped value. */
public interface of2 {
    void d1(Object value);
}
