package unnamed;

/** Stand-in for the text field's pointer node as a drag start reads it: passive or not, and the drag-start callback. */
public class TapGestureNode extends ModifierNode {
    public boolean passive;
    public Action2 onDragStart;
}
