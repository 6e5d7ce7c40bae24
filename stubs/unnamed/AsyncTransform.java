package unnamed;

/** Stand-in for Guava's AsyncFunction: turns an input into a future result. */
public interface AsyncTransform {
    Deferred apply(Object input);
}
