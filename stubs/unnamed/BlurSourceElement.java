package unnamed;

/** Stand-in for Haze's hazeSource modifier element: marks content as a blur source of state; draws nothing. */
public class BlurSourceElement extends NodeElement {
    public HazeState state;
}
