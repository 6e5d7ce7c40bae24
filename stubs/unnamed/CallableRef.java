package unnamed;

/** Stand-in for Kotlin's FunctionReference (a constructor or function reference): keeps what it refers to; subclasses do the call. */
public abstract class CallableRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
