package unnamed;

/** Stand-in for a node's graphics-layer holder (obfuscated name): b is the graphics context; c releases the old layer. */
public class bz1 {
    public Object b;
    public int released;

    public void c() {
        released++;
    }
}
