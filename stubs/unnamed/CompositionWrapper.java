package unnamed;

/** Stand-in for Compose's WrappedComposition: the view's composition, its lifecycle and last content. */
public class CompositionWrapper {
    public boolean disposed;
    public Object lastContent;
    public LifecycleRef lifecycle;
    public Job3 original;
}
