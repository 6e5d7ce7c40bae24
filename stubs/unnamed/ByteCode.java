package unnamed;

/** Stand-in for Kotlin's Lambda base class under another name (arity); see {@link ConsList}. */
public abstract class ByteCode extends ConsList {
    protected ByteCode(int arity) {
        super(arity);
    }
}
