/*
 * Pairs an index with a payload, both fixed in the constructor.
 */
package unnamed;

public final class IndexedHolder {
    public final int index;
    public final Lazy2 payload;

    public IndexedHolder(int i, Slider lazy) {
        this.index = i;
        this.payload = lazy;
    }
}
