package unnamed;

/**
 * Plain mutable flag, false until set.
 */
public final class FlagHolder {
    public boolean value;
}
