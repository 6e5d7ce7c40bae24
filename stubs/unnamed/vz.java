package unnamed;

/** Stand-in for Compose's ContentTransform (obfuscated name): enter, exit and the size transform. */
public class vz {
    public final lc0 enter;
    public final ed0 exit;
    public s52 sizeTransform;

    public vz(lc0 enter, ed0 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
