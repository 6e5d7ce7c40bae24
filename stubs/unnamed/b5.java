package unnamed;

import android.util.SparseArray;

/** Stand-in for the Compose view's semantics owner: d() gives the node table, b(id) a node. */
public class b5 {
    public final SparseArray<Object> nodes = new SparseArray<>();

    public b5 d() {
        return this;
    }

    public Object b(int id) {
        return nodes.get(id);
    }
}
