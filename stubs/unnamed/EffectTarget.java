package unnamed;

/** Stand-in for Compose's TextInputService: no IME is started here; it keeps the state it serves and that state's value. */
public class EffectTarget {
    public Provider active;
    public Object value;
}
