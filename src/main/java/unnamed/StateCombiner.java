package unnamed;

/** Combines the values of several state sources. */
public class StateCombiner {
}
