package unnamed;

/** Stand-in for Compose's ExitTransition (obfuscated name); b is its Companion, a combines two. */
public class ed0 extends ExitAnim {
    public static final Object b = new Object();

    public ed0(TransitionSpec data) {
        super(data);
    }

    public ed0 a(ed0 other) {
        return new ed0(data.plus(other.data));
    }
}
