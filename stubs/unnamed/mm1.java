package unnamed;

/** Stand-in for Compose's PathNode.Close. */
public final class mm1 extends en1 {
    public static final mm1 c = new mm1();
}
