package unnamed;

/** Stand-in for Compose's Modifier.Node under this name (a {@link ModifierNode} with a kind byte); onReset runs resetState. */
public abstract class ModifierNodeBase extends ModifierNode {
    public final byte kind;

    public ModifierNodeBase(byte kind) {
        this.kind = kind;
    }

    public void resetState() {
    }

    @Override
    public void onReset() {
        resetState();
    }
}
