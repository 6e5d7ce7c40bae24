package unnamed;

/**
 * Stand-in for kotlinx's persistent-map TrieNode (the root a PathWithNodes iterator starts from), in its
 * plainest form: one level, buffer = key0, value0, key1, value1, ... (no hashing into sub-nodes).
 */
public final class PathOptions {
    public Object[] buffer;

    public PathOptions(Object[] buffer) {
        this.buffer = buffer;
    }

    /** Buffer index of key, or -1. */
    public int keyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return keyIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = keyIndex(key);
        return index < 0 ? null : buffer[index + 1];
    }
}
