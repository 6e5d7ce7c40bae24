package unnamed;

/** Stand-in for Compose's LazyListState under a minified name (see {@link bm1}). */
public class wh2 extends bm1 {
    public wh2(int firstVisibleItem) {
        super(firstVisibleItem);
    }
}
