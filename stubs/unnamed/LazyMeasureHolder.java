package unnamed;

/** Stand-in for the values a Compose LazyColumn measure policy captures. */
public class LazyMeasureHolder {
    public Arrangement arrangement;
    public FloatRect padding;
    public LazyLayoutState state;
    public java.util.function.Supplier<Object> factory;
    public ItemAlignment alignment;
    public Request request;
    public StickyPlacement stickyPlacement;
}
