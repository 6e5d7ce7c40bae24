package unnamed;

/** Stand-in for kotlinx's PersistentHashMap: its root trie node (options, see {@link PathOptions}) and its size. */
public class MapBacking extends PersistentHashMap {
    public final PathOptions options;
    public final int size;

    public MapBacking(PathOptions options, int size) {
        this.options = options;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return options.containsKey(key);
    }

    public Object get(Object key) {
        return options.get(key);
    }
}
