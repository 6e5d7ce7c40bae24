package unnamed;

/** Stand-in for a composable that renders its children from a child state. */
public interface ChildContainer {
    void renderChildren(ChildState state, Composer composer, int changed);
}
