package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin's CoroutineContext under a minified name: an element is a context of one;
 * j (plus) combines contexts, a later element replacing one with the same key; n (get) finds the
 * element for a key. An element's key is its class unless it overrides key().
 */
public class p10 {
    public Object key() {
        return getClass();
    }

    public Object n(Object key) {
        return key != null && key.equals(key()) ? this : null;
    }

    /** plus: other may be a p10 or another context element (kept under its kotlin key, or its class). */
    public p10 j(Object other) {
        Combined combined = new Combined();
        combined.addAll(this);
        combined.addAll(other);
        return combined;
    }

    void addTo(Map elements) {
        elements.put(key(), this);
    }

    static Object keyOf(Object element) {
        return element instanceof kotlin.coroutines.CoroutineContext.Element
                ? ((kotlin.coroutines.CoroutineContext.Element) element).getKey() : element.getClass();
    }

    /** Several elements. */
    static final class Combined extends p10 {
        final Map elements = new LinkedHashMap();

        void addAll(Object context) {
            if (context instanceof p10) {
                ((p10) context).addTo(elements);
            } else if (context != null) {
                elements.put(keyOf(context), context);
            }
        }

        @Override
        void addTo(Map target) {
            target.putAll(elements);
        }

        @Override
        public Object key() {
            return null;
        }

        @Override
        public Object n(Object key) {
            return elements.get(key);
        }

        @Override
        public String toString() {
            return elements.values().toString();
        }
    }
}
