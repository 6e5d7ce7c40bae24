package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under another name (ConstraintsScope is one): the maximum size in dp and Box's align. */
public interface SizedBoxScope {
    float maxWidth();

    float maxHeight();

    ModifierChain align(Modifier modifier, Object alignment);

    default float width() {
        return maxWidth();
    }

    default float height() {
        return maxHeight();
    }
}
