package unnamed;

/** Stand-in for the empty pointer-input key array holder. */
public class KeySet {
    public final Object[] keys;

    public KeySet(Object[] keys) {
        this.keys = keys;
    }
}
