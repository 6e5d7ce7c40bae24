package unnamed;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener: maps insets to the insets to pass on. */
public interface Transformer2 {
    qt2 transform(qt2 insets);
}
