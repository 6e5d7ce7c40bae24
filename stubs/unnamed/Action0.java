package unnamed;

/** Stand-in for kotlin's Function0 under another name (see Action2: write invoke()). */
public interface Action0 extends Action2 {
}
