package unnamed;

/** State of the on-screen bounds editor (BallBounds.boundsEditor): the edited rectangle in px. */
public final class BoundsEditorState {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
