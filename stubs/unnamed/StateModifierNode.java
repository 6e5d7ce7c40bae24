package unnamed;

/** Stand-in for a Compose modifier node holding the state holder its element gave it. */
public final class StateModifierNode extends ModifierNode {
    public StateHolder holder;
}
