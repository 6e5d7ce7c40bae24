package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference): K is the bound receiver; subclasses do the call. */
public abstract class s2 extends CallableRef {
    public final Object K;

    protected s2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.K = receiver;
    }
}
