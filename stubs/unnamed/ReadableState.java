package unnamed;

/** Stand-in for Compose's State: a value holder that can be read. */
public interface ReadableState<T> {
    T getValue();
}
