/*
 * Holds a single ValueLocal whose default value comes from a ValueFactory.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ValueLocal defaultSpec;

    static {
        defaultSpec = new ValueLocal(new ValueFactory((byte) 18));
    }
}
