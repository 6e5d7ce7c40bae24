package unnamed;

/** Stand-in for a Compose modifier node holding a value and a flag (its element keeps them current). */
public final class FlagNodeImpl extends ModifierNode {
    public final byte kind;
    public ValueHolder value;
    public boolean flag;

    public FlagNodeImpl(byte kind) {
        this.kind = kind;
    }
}
