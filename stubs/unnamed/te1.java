package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap under a minified name: an {@link ObjectMap}; m puts, g gets. */
public final class te1 extends ObjectMap {
    public te1() {
        this(6);
    }

    public te1(int capacity) {
        super(capacity);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }
}
