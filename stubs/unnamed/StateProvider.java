package unnamed;

/** Stand-in for Compose's FocusState. */
public interface StateProvider {
    boolean isFocused();
}
