package unnamed;

/** Stand-in for the saved-state registry's lock object. */
public class RegistryLock {
    public final byte kind;

    public RegistryLock(byte kind) {
        this.kind = kind;
    }
}
