package unnamed;

/** Stand-in for an invalidatable node (obfuscated name): c1 asks for a redraw. */
public class wh0 {
    public int invalidations;

    public void c1() {
        invalidations++;
    }
}
