package unnamed;

/** Stand-in for Haze's hazeSource modifier element: the same element as {@link HazeSourceElement}. */
public class BlurSourceElement extends HazeSourceElement {
}
