package unnamed;

/** Stand-in for Compose's EnterTransition (obfuscated name); b is its Companion, a combines two. */
public class lc0 extends EnterAnim {
    public static final Object b = new Object();

    public lc0(TransitionSpec data) {
        super(data);
    }

    public lc0 a(lc0 other) {
        return new lc0(data.plus(other.data));
    }
}
