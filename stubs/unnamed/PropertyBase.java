package unnamed;

/**
 * Stand-in for Kotlin's PropertyReference: receiver, owner, name and signature of a property
 * reference. Without kotlin-reflect the reflection object it resolves to is itself.
 */
public abstract class PropertyBase implements Reflected {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean synthetic;

    protected PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.synthetic = (flags & 2) == 2;
    }

    @Override
    public String getName() {
        return name;
    }

    public Reflected resolveImpl() {
        return this;
    }
}
