package unnamed;

/** Composable that wraps content in a decoration. */
public interface Decorator {
    void decorate(ComposableScopeHolder content, Composer composer, int changed);
}
