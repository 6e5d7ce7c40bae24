package unnamed;

/** Interface UiHelpers implements: s reads a value for a key, n tells whether the key is handled. */
public interface fr2 {
    Object s(cs1 key);

    boolean n(cs1 key);
}
