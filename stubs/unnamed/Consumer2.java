package unnamed;

/** Stand-in for androidx.core.util.Consumer: takes one value. */
public interface Consumer2 {
    void accept(Object value);
}
