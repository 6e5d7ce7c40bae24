package unnamed;

/** Stand-in for Compose's measure policy of an empty Box (measures nothing, takes the min constraints). */
public final class p5 {
    public static final p5 d = new p5();
}
