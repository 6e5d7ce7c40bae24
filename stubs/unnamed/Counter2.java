package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef: a mutable reference captured by a lambda. */
public class Counter2 {
    public Object value;
}
