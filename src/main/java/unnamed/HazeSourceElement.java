/*
 * Creates and updates the modifier node that registers a HazeSource with a HazeState. create
 * builds a fresh source with unspecified position and size, zero alpha, an empty data holder and
 * null content, and links the node to the element's state as its registry. update moves an already
 * registered source from the node's old registry to the new one and resets alpha to zero. Equality
 * and hashing use only the state, because the zIndex is fixed at 0.0.
 */
package unnamed;

public class HazeSourceElement extends ModifierNodeElement {
    public HazeState state;

    @Override
    public final ModifierNode create() {
        HazeState nc = this.state;
        TextMagnifierNode node = new TextMagnifierNode();
        HazeSource source = new HazeSource((byte) 0);
        // 9205357640488583168L packs two NaN floats, i.e. an unspecified value.
        source.positionState = States.mutableStateOf(PackedOffset.box(9205357640488583168L));
        source.sizeState = States.mutableStateOf(PackedSize.box(9205357640488583168L));
        FloatState alphaState = new FloatState(0.0F);
        source.alphaState = alphaState;
        source.data = new HazeSourceData();
        source.contentState = States.mutableStateOf(null);
        node.state = source;
        // Alpha is written through the FloatState after the source is attached to the node, so the
        // node sees 0.0 from the start.
        alphaState.setFloatValue(0.0F);
        node.registry = nc;
        return node;
    }

    @Override
    public final void update(ModifierNode nc) {
        TextMagnifierNode node = (TextMagnifierNode)nc;
        HazeState hazeState = this.state;
        HazeSource source = (HazeSource) node.state;
        // Only a source that is already in the old registry's list is moved; an unregistered
        // source stays unregistered after the switch.
        boolean contains = node.registry.sources.contains(source);
        if(contains) {
            HazeState hazeState2 = (HazeState) node.registry;
            hazeState2.sources.remove(source);
        }

        // The node must point to the new registry even when nothing is moved, so that a later
        // registration goes to the right state.
        node.registry = hazeState;
        if(contains) {
            hazeState.sources.add(source);
        }

        ((FloatState) source.alphaState).setFloatValue(0.0F);
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof HazeSourceElement) {
                HazeSourceElement hazeSourceElement = (HazeSourceElement)object;
                if(!ObjectsUtil.areEqual(this.state, hazeSourceElement.state)) {
                    return false;
                }

                // Both sides compare the fixed zIndex 0.0, so once the states match this branch
                // returns true.
                if(Float.compare(0.0F, 0.0F) == 0) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The state's hash times 31 is combined with the constant zIndex 0.0, which keeps it
        // consistent with equals.
        return MiscUtils.combineFloatHash(0.0F, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" + this.state + ", zIndex=0.0, key=null)";
    }
}
