package unnamed;

/** Stand-in for the IllegalStateException Compose's checkPrecondition helpers build. */
public class CheckedValue extends IllegalStateException {
}
