package unnamed;

/** Stand-in for a pair of captured values (an owner and its map). */
public class InsetsAnimationBounds {
    public Object first;
    public Object second;

    public Object target;
}
