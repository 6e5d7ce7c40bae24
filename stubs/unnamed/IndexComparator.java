package unnamed;

import java.util.Comparator;

/** Stand-in for the item-animator sorts: by the key's index in keyIndexMap, descending for kinds 2 and 3. */
public class IndexComparator implements Comparator {
    public final byte kind;
    public KeyIndexMap keyIndexMap;

    public IndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int left = keyIndexMap.getIndex(((MeasuredItem) a).key);
        int right = keyIndexMap.getIndex(((MeasuredItem) b).key);
        return kind == 2 || kind == 3 ? Integer.compare(right, left) : Integer.compare(left, right);
    }
}
