package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef: a captured local variable. */
public final class StateRef {
    public Object element;
}
