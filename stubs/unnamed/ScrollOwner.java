package unnamed;

/** Stand-in for a Compose scrollbar/scroll-position lambda's owner: the lazy list state it reads (through its measure holder). */
public class ScrollOwner {
    public LazyMeasureHolder stateHolder;
}
