package unnamed;

/** Stand-in for kotlin's Function3 under another name (invoke(a, b, c)). */
public interface Action3 extends TriFunction {
}
