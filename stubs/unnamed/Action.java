package unnamed;

/** Stand-in for kotlin's Function0 under another name; see {@link Action2}. */
public interface Action extends Action2 {
}
