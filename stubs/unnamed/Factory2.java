package unnamed;

/** Stand-in for a factory function. */
public class Factory2 {
}
